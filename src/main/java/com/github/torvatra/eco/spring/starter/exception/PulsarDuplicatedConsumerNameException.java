/*
 * Unchecked exception for a repeated consumer name, with an optional cause kept for the stack
 * trace.
 */
package com.github.torvatra.eco.spring.starter.exception;

public class PulsarDuplicatedConsumerNameException extends RuntimeException{
    public PulsarDuplicatedConsumerNameException(String message, Throwable cause) {
        super(message, cause);
    }

    public PulsarDuplicatedConsumerNameException(String message) {
        super(message);
    }
}
