/*
 * Unchecked exception, so throwing it needs no throws clause; the two-argument constructor keeps
 * the underlying cause in the stack trace.
 */
package com.github.torvatra.eco.spring.starter.exception;

/**
 * @description: 配置异常
 **/
public class PulsarClientConfigException extends RuntimeException{
    public PulsarClientConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public PulsarClientConfigException(String message) {
        super(message);
    }
}
