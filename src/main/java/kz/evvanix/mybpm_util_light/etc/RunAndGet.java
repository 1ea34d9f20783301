/*
 * Declares a no-argument action that returns a T and may throw any Throwable.
 */
package kz.evvanix.mybpm_util_light.etc;

public interface RunAndGet<T> {
  T run() throws Throwable;
}
