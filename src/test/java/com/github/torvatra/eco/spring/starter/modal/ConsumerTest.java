/*
 * Checks that a Consumer built from an annotation, a handler Method and a delegator returns that
 * same Method and instance. Invoking the one on the other must then reach the user's code with the
 * exact arguments given. OrderListener stores what it receives in two fields, which the assertions
 * read afterwards.
 */
package com.github.torvatra.eco.spring.starter.modal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.torvatra.eco.spring.starter.annotation.PulsarListener;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class ConsumerTest {

    @PulsarListener(topicNames = "orders", subscriptionName = "sub", consumerName = "cons")
    static class OrderListener {
        byte[] received;
        Headers headers;

        /**
         * The method carries no PulsarHandler; the test finds it by name and parameter types
         * instead.
         */
        public void handle(byte[] payload, Headers headers) {
            this.received = payload;
            this.headers = headers;
        }
    }

    @Test
    void consumerInvokesTheUsersMethodOnItsDelegator() throws Exception {
        OrderListener delegator = new OrderListener();
        Method handler = OrderListener.class.getMethod("handle", byte[].class, Headers.class);
        Consumer consumer = Consumer.builder()
                .listener(OrderListener.class.getAnnotation(PulsarListener.class))
                .handler(handler)
                .delegator(delegator)
                .build();
        Headers headers = Headers.builder().topicName("orders").build();

        consumer.getHandler().invoke(consumer.getDelegator(), new byte[] {1, 2}, headers);

        assertArrayEquals(new byte[] {1, 2}, delegator.received);
        // assertSame checks identity, so the Headers object must reach the handler as is, not
        // rebuilt.
        assertSame(headers, delegator.headers);
    }
}
