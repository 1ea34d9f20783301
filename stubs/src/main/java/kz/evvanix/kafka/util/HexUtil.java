// Stand-in for the maker's kafka library, which no registry serves: only the member HashCalculator calls.
package kz.evvanix.kafka.util;

import java.util.HexFormat;

public class HexUtil {

  /**
   * Lowercase hex, two digits a byte.
   */
  public static String bytesToHex(byte[] bytes) {
    return HexFormat.of().formatHex(bytes);
  }
}
