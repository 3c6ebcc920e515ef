/*
 * Payload encodings a listener can declare; the listener annotation defaults to BYTES.
 */
package com.github.torvatra.eco.spring.starter.env;

public enum Schema {
    BYTES,

    PROTOBUF,

    JSON,

    AVRO,

    STRING,
}
