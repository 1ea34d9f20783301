/*
 * Turns a Boolean into a boolean, reading null as false.
 */
package kz.evvanix.mybpm_util_light.etc;

public class NullToFalse {

  public boolean nullToFalse(Boolean x) {
    boolean ret = false;

    if (x != null) {
      ret = x;
    }

    return ret;
  }

}
