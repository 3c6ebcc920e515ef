/*
 * Unchecked exception for an operation made in the wrong state; the second constructor chains a
 * cause.
 */
package com.github.torvatra.eco.spring.starter.exception;

public class PulsarIllegalStateException extends RuntimeException {

    public PulsarIllegalStateException(String message) {
        super(message);
    }

    public PulsarIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
