/*
 * Registers ExpressionFactory as a Spring bean, so building the context loads the macro
 * definitions into its static maps.
 */
package ixrano.platform6.expression.autoconfig;

import ixrano.platform6.expression.ExpressionFactory;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExpressionConfig {

    @Bean
    public ExpressionFactory expressionFactory(){
        return new ExpressionFactory();
    }
}
