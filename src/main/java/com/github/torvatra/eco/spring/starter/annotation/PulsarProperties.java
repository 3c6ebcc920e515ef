/*
 * Holds one key-value pair; the empty target list allows it only as a member value inside another
 * annotation, such as a listener's properties array.
 */
package com.github.torvatra.eco.spring.starter.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface PulsarProperties {

    String key();

    String value();
}
