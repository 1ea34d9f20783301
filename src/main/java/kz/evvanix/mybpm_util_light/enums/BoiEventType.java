/*
 * Lists the kinds of events on a BOI, each with a fixed prefix string that byPrefix maps back to
 * its constant.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Optional;

public enum BoiEventType {
  CREATE_BOI("CREATE_BOI"),
  /**
   * The prefix is plural while the constant name is singular, so valueOf("ADD_PARTICIPANTS") would
   * throw; byPrefix finds this constant.
   */
  ADD_PARTICIPANT("ADD_PARTICIPANTS"),
  DEL_PARTICIPANT("DEL_PARTICIPANTS"),
  UPDATE_FIELD("UPDATE_FIELD"),
  REMOVE_BOI("REMOVE_BOI"),
  ARCHIVE_BOI("ARCHIVE_BOI"),
  RESTORE_BOI("RESTORE_BOI"),
  UNZIP_BOI("UNZIP_BOI");

  public String prefix() {
    return prefix;
  }

  private final String prefix;

  BoiEventType(String prefix) {
    this.prefix = prefix;
  }

  /**
   * Scans the constants in declaration order and returns the first whose prefix is exactly equal;
   * an unknown or null prefix gives an empty Optional.
   */
  public static Optional<BoiEventType> byPrefix(String prefix) {
    for (BoiEventType value : values()) {
      if (value.prefix.equals(prefix)) {
        return Optional.of(value);
      }
    }
    return Optional.empty();
  }
}
