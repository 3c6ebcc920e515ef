package com.github.torvatra.eco.spring.starter.modal;

import com.github.torvatra.eco.spring.starter.annotation.PulsarListener;

import java.lang.reflect.Method;

import lombok.Builder;
import lombok.Data;

/**
 * @description: consumer
 **/
@Data
@Builder
public class Consumer {

    /**
     * listener
     */
    private PulsarListener listener;

    /**
     * handler
     */
    private Method handler;

    /**
     * delegator
     */
    private Object delegator;
}
