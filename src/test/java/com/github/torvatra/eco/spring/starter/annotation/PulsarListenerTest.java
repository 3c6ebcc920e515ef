/*
 * Checks, by reflection, what the PulsarListener and PulsarHandler annotations return at run time.
 * An annotation that sets only topicNames, subscriptionName and consumerName must report the
 * expected default for every other member, whether it sits on a class or on a method. Nested
 * properties and the dead-letter policy must come back with the values and order written. Plain
 * serves the default and handler checks, and Given serves the explicit-values check.
 */
package com.github.torvatra.eco.spring.starter.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.torvatra.eco.spring.starter.env.Schema;

import org.apache.pulsar.client.api.ConsumerCryptoFailureAction;
import org.apache.pulsar.client.api.RegexSubscriptionMode;
import org.apache.pulsar.client.api.SubscriptionInitialPosition;
import org.apache.pulsar.client.api.SubscriptionType;
import org.junit.jupiter.api.Test;

class PulsarListenerTest {

    /**
     * The same three members appear on the class and on its method, so the default check runs
     * against both placements.
     */
    @PulsarListener(topicNames = "orders", subscriptionName = "sub", consumerName = "cons")
    static class Plain {
        @PulsarListener(topicNames = "orders", subscriptionName = "sub", consumerName = "cons")
        @PulsarHandler
        public void handle(byte[] payload) {
        }
    }

    @PulsarListener(topicNames = {"a", "b"}, subscriptionName = "sub", consumerName = "cons",
            properties = {@PulsarProperties(key = "k1", value = "v1"), @PulsarProperties(key = "k2", value = "v2")},
            deadLetterPolicy = @PulsarDeadLetterPolicy(maxRedeliverCount = 3, retryLetterTopic = "retry", deadLetterTopic = "dead"))
    static class Given {
    }

    @Test
    void requiredMembersOnlyGiveEveryWrittenDefault() throws Exception {
        // Both lookups return null unless PulsarListener is kept at run time, and then the loop
        // below fails with a NullPointerException on its first call.
        PulsarListener onClass = Plain.class.getAnnotation(PulsarListener.class);
        PulsarListener onMethod = Plain.class.getMethod("handle", byte[].class)
                .getAnnotation(PulsarListener.class);
        for (PulsarListener listener : new PulsarListener[] {onClass, onMethod}) {
            assertEquals(Schema.BYTES, listener.schema());
            assertEquals("", listener.topicsPattern());
            assertEquals(SubscriptionType.Exclusive, listener.subscriptionType());
            assertEquals(1000, listener.receiverQueueSize());
            // Each time is in the unit its name carries: 100_000 micros is 100 ms of
            // acknowledgement grouping, and 60_000_000 micros is 60 s before a negatively
            // acknowledged message is redelivered.
            assertEquals(100_000L, listener.acknowledgementsGroupTimeMicros());
            assertEquals(60_000_000L, listener.negativeAckRedeliveryDelayMicros());
            assertEquals(50000, listener.maxTotalReceiverQueueSizeAcrossPartitions());
            assertEquals(0L, listener.ackTimeoutMillis());
            assertEquals(1000L, listener.tickDurationMillis());
            assertEquals(0, listener.priorityLevel());
            assertEquals(ConsumerCryptoFailureAction.FAIL, listener.cryptoFailureAction());
            // An unset array member defaults to empty, not null, so callers can loop over
            // properties without a null check.
            assertEquals(0, listener.properties().length);
            assertFalse(listener.readCompacted());
            assertEquals(SubscriptionInitialPosition.Latest, listener.subscriptionInitialPosition());
            assertEquals(1, listener.patternAutoDiscoveryPeriod());
            assertEquals(RegexSubscriptionMode.PersistentOnly, listener.regexSubscriptionMode());
            // The nested dead-letter policy is never null either; its unset members read as 0 and
            // empty strings.
            assertEquals(0, listener.deadLetterPolicy().maxRedeliverCount());
            assertEquals("", listener.deadLetterPolicy().retryLetterTopic());
            assertEquals("", listener.deadLetterPolicy().deadLetterTopic());
            assertTrue(listener.autoUpdatePartitions());
            assertFalse(listener.replicateSubscriptionState());
        }
    }

    @Test
    void givenPropertiesAndDeadLetterPolicyComeBackAsGiven() {
        PulsarListener listener = Given.class.getAnnotation(PulsarListener.class);
        // Array members keep their written order, so index 0 holds k1 and index 1 holds k2.
        assertArrayEquals(new String[] {"a", "b"}, listener.topicNames());
        PulsarProperties[] properties = listener.properties();
        assertEquals(2, properties.length);
        assertEquals("k1", properties[0].key());
        assertEquals("v1", properties[0].value());
        assertEquals("k2", properties[1].key());
        assertEquals("v2", properties[1].value());
        PulsarDeadLetterPolicy policy = listener.deadLetterPolicy();
        assertEquals(3, policy.maxRedeliverCount());
        assertEquals("retry", policy.retryLetterTopic());
        assertEquals("dead", policy.deadLetterTopic());
    }

    @Test
    void handlerIsFoundOnItsMethodAtRunTime() throws Exception {
        assertNotNull(Plain.class.getMethod("handle", byte[].class).getAnnotation(PulsarHandler.class));
    }
}
