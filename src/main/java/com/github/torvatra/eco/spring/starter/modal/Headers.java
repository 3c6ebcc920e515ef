/*
 * Message metadata with builder and accessors from Lombok; builder fields left unset stay null, or
 * 0 and false for the primitives.
 */
package com.github.torvatra.eco.spring.starter.modal;

import java.util.Map;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Headers {

    private String key;

    private Map<String, String> properties;

    private String producerName;

    private Long sequenceId;

    private Long publishTime;

    private Long eventTime;

    private String topicName;

    private int redeliveryCount;

    private byte[] schemaVersion;

    /**
     * Lombok names the accessors isReplicated() and setReplicated for a boolean field with this
     * name.
     */
    private boolean isReplicated;

    private String replicatedFrom;
}
