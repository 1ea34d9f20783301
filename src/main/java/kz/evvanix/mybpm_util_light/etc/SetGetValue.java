/*
 * Declares a holder of one value of type T, written by set and read by get.
 */
package kz.evvanix.mybpm_util_light.etc;

public interface SetGetValue<T> {

  void set(T value);

  T get();

}
