package ixrano.platform6.core.rest.resteasy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's RestEasyController: makes a JAX-RS resource a Spring bean, which
 * the RESTEasy Spring Boot starter then serves.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Component
public @interface RestEasyController {
}
