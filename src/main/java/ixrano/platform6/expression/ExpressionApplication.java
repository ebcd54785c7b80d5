/*
 * Spring Boot entry point that scans all components under ixrano.platform6 and registers as
 * MyBatis mappers only interfaces there annotated with MyBatisRepository.
 */
package ixrano.platform6.expression;

import ixrano.platform6.core.mybatis.MyBatisRepository;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 宏定义服务启动类
 */
@SpringBootApplication(scanBasePackages = "ixrano.platform6")
@MapperScan(basePackages = "ixrano.platform6", annotationClass = MyBatisRepository.class)
public class ExpressionApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExpressionApplication.class, args);
    }
}
