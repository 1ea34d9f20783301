/*
 * Reads environment variables, treating unset and whitespace-only values as absent, and converts
 * them to booleans or integers.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.Optional;

public class Env {
  public static Optional<String> env(String envName) {
    String value = System.getenv(envName);
    if (value == null) return Optional.empty();
    if (value.isBlank()) return Optional.empty();
    return Optional.of(value);
  }

  public static boolean envBool(String envName) {
    // Matching ignores case but does not trim: "TRUE" and "On" give true, while " yes", "2" and an
    // unset variable give false.
    var value = env(envName).map(String::toLowerCase).orElse(null);
    return "yes".equals(value)
      || "y".equals(value)
      || "true".equals(value)
      || "t".equals(value)
      || "on".equals(value)
      || "1".equals(value)
      ;
  }

  public static Optional<Integer> envInt(String envName) {
    // Integer.valueOf throws NumberFormatException for text such as "12a" or "5 ".
    return env(envName).map(Integer::valueOf);
  }
}
