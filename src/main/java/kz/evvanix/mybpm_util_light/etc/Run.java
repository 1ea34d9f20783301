/*
 * Declares a no-argument action that may throw any Throwable, checked ones included.
 */
package kz.evvanix.mybpm_util_light.etc;

public interface Run {
  void run() throws Throwable;
}
