/*
 * Single-method supplier of a value of type T, read through get().
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface Getter<T> {
  T get();
}
