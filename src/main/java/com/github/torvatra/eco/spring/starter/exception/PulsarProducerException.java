/*
 * Unchecked producer-side exception; pass the cause when wrapping a client error so the trace is
 * kept.
 */
package com.github.torvatra.eco.spring.starter.exception;

public class PulsarProducerException extends RuntimeException{

    public PulsarProducerException(String message) {
        super(message);
    }

    public PulsarProducerException(String message, Throwable cause) {
        super(message, cause);
    }
}
