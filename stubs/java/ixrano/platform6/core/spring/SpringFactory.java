package ixrano.platform6.core.spring;

import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stand-in for the platform's SpringFactory: hands out beans of the running Spring context.
 * Registered in META-INF/spring.factories as an initializer, so it holds the context before any
 * bean is created.
 */
public class SpringFactory implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    private static ConfigurableApplicationContext context;

    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> clazz) {
        return context.getBean(clazz);
    }
}
