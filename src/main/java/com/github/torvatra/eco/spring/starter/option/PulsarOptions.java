package com.github.torvatra.eco.spring.starter.option;

import com.github.torvatra.eco.spring.starter.env.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.pulsar.client.api.CompressionType;
import org.apache.pulsar.client.api.HashingScheme;
import org.apache.pulsar.client.api.MessageRoutingMode;
import org.apache.pulsar.client.api.ProducerCryptoFailureAction;

/**
 * Pulsar options.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PulsarOptions {

  /**
   * Every field here uses a wrapper or reference type and has no builder default, so any option
   * not given to the builder stays null instead of 0 or false. Because of this, a caller can tell
   * "not given" apart from an explicit zero or false. Equality, hash code and the string form come
   * from Lombok and cover every field, this schema included, so two options objects are equal only
   * if all their fields match.
   */
  private Schema schema;

  /**
   * The topic.
   */
  private String topics;

  /**
   * Specify a producer name.
   */
  private String producerName;

  /**
   * Send timeout.
   */
  private Integer sendTimeoutMs;

  /**
   * Block if queue full.
   */
  private Boolean blockIfQueueFull;

  /**
   * Max pending messages.
   */
  private Integer maxPendingMessages;

  /**
   * Max pending messages across partitions.
   */
  private Integer maxPendingMessagesAcrossPartitions;

  /**
   * Message routing mode.
   */
  private MessageRoutingMode messageRoutingMode;

  /**
   * Hashing scheme.
   */
  private HashingScheme hashingScheme;

  /**
   * Crypto failure action.
   */
  private ProducerCryptoFailureAction  cryptoFailureAction;

  /**
   * Max publishing delay.
   */
  private Long batchingMaxPublishDelayMicros;

  /**
   * Batch max messages.
   */
  private Integer batchingMaxMessages;

  /**
   * Is batching.
   */
  private Boolean batchingEnabled;

  /**
   * The compression type.
   * <li>NONE. No compression is used.</li>
   * <li>LZ4. Compression LZ4 is adopted. This method has a balanced compression rate and CPU cost,
   * recommended for most scenarios.</li>
   * <li>ZLIB. Compression ZLIB is adopted. This method has a high compression rate and consumes more CPU resources.</li>
   * <li>ZSTD. Compression ZSTD is adopted. This method has the highest compression rate and extra high CPU cost.</li>
   * <li>SNAPPY. Compression SNAPPY is adopted. It could get better performance with a similar compression rate
   * when CPU bottleneck occurs or even not occurs</li>
   */
  private CompressionType compressionType;



}
