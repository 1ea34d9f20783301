/*
 * Three field archetypes, each bound to a one-letter prefix string. byPrefix() turns a prefix back
 * into its archetype.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Optional;

import kz.evvanix.kafka.model.KafkaModel;
import kz.evvanix.mybpm_util_light.ann.Json;

@Json
@KafkaModel
public enum BoFieldArchetype {

  NATIVE("N"),
  DYNAMIC("D"),
  WIDGET("W");

  private final String prefix;

  public String prefix() {
    return prefix;
  }

  BoFieldArchetype(String prefix) {
    this.prefix = prefix;
  }

  /**
   * Linear scan over values(). A null or unknown prefix yields empty, because equals on the stored
   * prefix returns false.
   */
  public static Optional<BoFieldArchetype> byPrefix(String prefix) {
    for (BoFieldArchetype value : values()) {
      if (value.prefix.equals(prefix)) {
        return Optional.of(value);
      }
    }
    return Optional.empty();
  }
}
