/*
 * Sets up one consumer by hand. It reads the PulsarListener on OrderListener, picks the first
 * public method that carries PulsarHandler and prints the listener's settings. It then bundles the
 * annotation, the method and a new OrderListener into a Consumer and calls the method reflectively
 * with a UTF-8 payload and built Headers. It ends by building and printing a PulsarOptions for a
 * string-schema producer.
 */
package com.github.torvatra.eco.spring.starter.example;

import com.github.torvatra.eco.spring.starter.annotation.PulsarHandler;
import com.github.torvatra.eco.spring.starter.annotation.PulsarListener;
import com.github.torvatra.eco.spring.starter.annotation.PulsarProperties;
import com.github.torvatra.eco.spring.starter.env.Schema;
import com.github.torvatra.eco.spring.starter.modal.Consumer;
import com.github.torvatra.eco.spring.starter.modal.Headers;
import com.github.torvatra.eco.spring.starter.option.PulsarOptions;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.apache.pulsar.client.api.CompressionType;

/**
 * Example: declares a listener, registers it as a Consumer, hands it one message and builds producer options.
 * Run with: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 */
public class Example {

    @PulsarListener(topicNames = "orders", subscriptionName = "order-sub", consumerName = "order-consumer",
            properties = @PulsarProperties(key = "team", value = "billing"))
    public static class OrderListener {

        /**
         * The parameter order, payload then Headers, must match the arguments passed to invoke in
         * main; a mismatch throws IllegalArgumentException.
         */
        @PulsarHandler
        public void onMessage(byte[] payload, Headers headers) {
            System.out.println("handler got '" + new String(payload, StandardCharsets.UTF_8) + "' on "
                    + headers.getTopicName() + " with key " + headers.getKey() + ", properties " + headers.getProperties());
        }
    }

    public static void main(String[] args) throws Exception {
        PulsarListener listener = OrderListener.class.getAnnotation(PulsarListener.class);
        // getMethods lists only public methods, inherited ones included, so the handler must be
        // public. orElseThrow raises NoSuchElementException if no method is annotated.
        Method handler = Arrays.stream(OrderListener.class.getMethods())
                .filter(method -> method.isAnnotationPresent(PulsarHandler.class))
                .findFirst().orElseThrow();
        // properties()[0] needs at least one property, and OrderListener declares exactly one.
        System.out.println("listener: topics " + Arrays.toString(listener.topicNames())
                + ", subscription " + listener.subscriptionName() + " (" + listener.subscriptionType() + ")"
                + ", consumer " + listener.consumerName() + ", schema " + listener.schema()
                + ", property " + listener.properties()[0].key() + "=" + listener.properties()[0].value()
                + ", handler " + handler.getName());

        Consumer consumer = Consumer.builder().listener(listener).handler(handler).delegator(new OrderListener()).build();
        Headers headers = Headers.builder().key("order-1").topicName("orders").properties(Map.of("source", "example"))
                .sequenceId(1L).build();
        // The delegator is the instance the handler runs on. The payload is UTF-8 encoded to match
        // the handler's UTF-8 decoding, so the handler prints hello.
        consumer.getHandler().invoke(consumer.getDelegator(), "hello".getBytes(StandardCharsets.UTF_8), headers);

        // sendTimeoutMs is counted in milliseconds, as its name marks, so 3000 is 3 s.
        PulsarOptions options = PulsarOptions.builder().schema(Schema.STRING).topics("orders")
                .producerName("order-producer").sendTimeoutMs(3000).batchingEnabled(true)
                .compressionType(CompressionType.LZ4).build();
        System.out.println("options: " + options);
    }
}
