/*
 * Computes a SHA-1 hex string over the text of the given values: calculate feeds each argument
 * through append into one digest, and hash finishes it.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kz.evvanix.kafka.util.HexUtil;

public class HashCalculator {

  public static String calculate(Object... objects) {
    HashCalculator calculator = new HashCalculator();
    for (Object object : objects) {
      calculator.append(object);
    }
    return calculator.hash();
  }

  private final MessageDigest messageDigest;

  public HashCalculator() {
    try {
      messageDigest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * digest() also resets the MessageDigest, so hash belongs after all appends.
   */
  private String hash() {
    return HexUtil.bytesToHex(messageDigest.digest());
  }

  private void append(Object object) {
    // Nulls add no bytes, so calculate(null, "a") equals calculate("a").
    if (object == null) return;

    if (object.getClass().isArray()) {
      int length = Array.getLength(object);
      // The length goes in as decimal text before the elements, so {"x","y"} feeds "2", "x", "y";
      // nested arrays recurse the same way.
      append(length);
      for (int i = 0; i < length; i++) {
        append(Array.get(object, i));
      }
      return;
    }

    messageDigest.update(object.toString().getBytes(StandardCharsets.UTF_8));

  }
}
