/*
 * Unboxes a Boolean and treats null as false.
 */
package kz.evvanix.mybpm_util_light.etc;

public class BoolUtil {
  public static boolean nullToFalse(Boolean value) {
    return value == null ? false : value;
  }
}
