/*
 * Shared string constants: a path separator and a fixed prefix string.
 */
package com.github.torvatra.eco.spring.starter.constant;

public class Symbol {
    public static final String SLASH = "/";

    public static final String PREFIX_EMOJI = "\u256d\u25dc\u25dd \u0361 \u25dc\u25dd\u256e";
}
