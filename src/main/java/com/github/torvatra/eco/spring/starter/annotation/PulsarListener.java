package com.github.torvatra.eco.spring.starter.annotation;

import com.github.torvatra.eco.spring.starter.env.Schema;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.pulsar.client.api.ConsumerCryptoFailureAction;
import org.apache.pulsar.client.api.RegexSubscriptionMode;
import org.apache.pulsar.client.api.SubscriptionInitialPosition;
import org.apache.pulsar.client.api.SubscriptionType;

/**
 * @description: 监听器容器
 **/
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PulsarListener {

    /**
     * topic
     * @return
     */
    String [] topicNames();

    /**
     * schema
     * @return
     */
    Schema schema() default Schema.BYTES;

    /**
     * topicsPattern
     * @return
     */
    String topicsPattern() default "";

    /**
     * subName
     * @return
     */
    String subscriptionName();

    /**
     * subType
     * @return
     */
    SubscriptionType subscriptionType() default SubscriptionType.Exclusive;

    /**
     * receiverQueueSize
     * @return
     */
    int receiverQueueSize() default 1000;

    /**
     * group ack time
     * @return
     */
    long acknowledgementsGroupTimeMicros() default 100 * 1000;

    /**
     * neg ack/min/default 1
     * @return
     */
    long negativeAckRedeliveryDelayMicros() default 1 * 60 * 1000 * 1000;

    /**
     * max
     * @return
     */
    int maxTotalReceiverQueueSizeAcrossPartitions() default 50000;

    /**
     * consName
     * @return
     */
    String consumerName();

    /**
     * ackTimeoutMillis
     * @return
     */
    long ackTimeoutMillis() default 0;

    /**
     * tickDurationMillis
     * @return
     */
    long tickDurationMillis() default 1000;

    /**
     * priority
     * @return
     */
    int priorityLevel() default 0;

    /**
     * crypt failure
     * @return
     */
    ConsumerCryptoFailureAction cryptoFailureAction() default ConsumerCryptoFailureAction.FAIL;

    /**
     * properties
     * @return
     */
    PulsarProperties[] properties() default {};

    /**
     * is read compacted
     * @return
     */
    boolean readCompacted() default false;

    /**
     *  sub pos
     * @return
     */
    SubscriptionInitialPosition subscriptionInitialPosition() default SubscriptionInitialPosition.Latest;

    /**
     * patternAutoDiscoveryPeriod
     * @return
     */
    int patternAutoDiscoveryPeriod() default 1;

    /**
     * regex mode
     * @return
     */
    RegexSubscriptionMode regexSubscriptionMode() default RegexSubscriptionMode.PersistentOnly;

    /**
     * deadLetterPolicy
     * @return
     */
    PulsarDeadLetterPolicy deadLetterPolicy() default @PulsarDeadLetterPolicy(
            maxRedeliverCount = 0,
            retryLetterTopic = "",
            deadLetterTopic = "");

    /**
     * autoUpdatePartitions
     * @return
     */
    boolean autoUpdatePartitions() default true;

    /**
     * replicateSubscriptionState
     * @return
     */
    boolean replicateSubscriptionState() default false;

}
