/*
 * Fixes the defaults of the Headers builder: an unset redelivery count reads as 0, while an unset
 * sequence id, publish time and event time read as null. isReplicated returns the flag as built
 * and is false when left out.
 */
package com.github.torvatra.eco.spring.starter.modal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HeadersTest {

    @Test
    void unsetRedeliveryCountIsZeroWhileUnsetLongsStayNull() {
        Headers headers = Headers.builder().key("k").build();
        assertEquals(0, headers.getRedeliveryCount());
        assertNull(headers.getSequenceId());
        assertNull(headers.getPublishTime());
        assertNull(headers.getEventTime());
    }

    @Test
    void isReplicatedAnswersWhatWasBuilt() {
        assertTrue(Headers.builder().isReplicated(true).build().isReplicated());
        assertFalse(Headers.builder().build().isReplicated());
    }
}
