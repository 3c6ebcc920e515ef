/*
 * Unchecked consumer-side exception; pass the cause when wrapping a client error so the trace is
 * kept.
 */
package com.github.torvatra.eco.spring.starter.exception;

public class PulsarConsumerException extends RuntimeException{

    public PulsarConsumerException(String message) {
        super(message);
    }

    public PulsarConsumerException(String message, Throwable cause) {
        super(message, cause);
    }
}
