/*
 * Checks that PulsarOptions tells a field left out apart from one set explicitly. Unset numeric
 * and boolean fields read as null, while 0 and false are kept and make the object unequal to the
 * unset one. It also checks that two identically built options have equal hashCode values, and
 * that a different schema alone makes two options unequal.
 */
package com.github.torvatra.eco.spring.starter.option;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.torvatra.eco.spring.starter.env.Schema;

import org.apache.pulsar.client.api.CompressionType;
import org.junit.jupiter.api.Test;

class PulsarOptionsTest {

    @Test
    void fieldNotGivenIsNullAndExplicitZeroOrFalseIsKept() {
        PulsarOptions unset = PulsarOptions.builder().topics("orders").build();
        // This differs from unset only in an explicit 0 and false, so the assertNotEquals below
        // can come only from those two fields.
        PulsarOptions zero = PulsarOptions.builder().topics("orders").sendTimeoutMs(0).batchingEnabled(false).build();
        assertNull(unset.getSendTimeoutMs());
        assertNull(unset.getBatchingEnabled());
        assertEquals(0, zero.getSendTimeoutMs());
        assertEquals(false, zero.getBatchingEnabled());
        assertNotEquals(unset, zero);
    }

    @Test
    void optionsAreEqualOnlyWhenEveryFieldMatchesTheSchemaIncluded() {
        PulsarOptions json = PulsarOptions.builder().schema(Schema.JSON).topics("orders")
                .compressionType(CompressionType.LZ4).build();
        PulsarOptions sameJson = PulsarOptions.builder().schema(Schema.JSON).topics("orders")
                .compressionType(CompressionType.LZ4).build();
        PulsarOptions avro = PulsarOptions.builder().schema(Schema.AVRO).topics("orders")
                .compressionType(CompressionType.LZ4).build();
        assertEquals(json, sameJson);
        assertEquals(json.hashCode(), sameJson.hashCode());
        assertNotEquals(json, avro);
    }
}
