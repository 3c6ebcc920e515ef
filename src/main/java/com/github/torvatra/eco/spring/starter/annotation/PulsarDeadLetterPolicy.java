/*
 * Groups a listener's redelivery limit with its retry and dead-letter topic names.
 */
package com.github.torvatra.eco.spring.starter.annotation;

public @interface PulsarDeadLetterPolicy {
    int maxRedeliverCount();
    String retryLetterTopic();
    String deadLetterTopic();
}
