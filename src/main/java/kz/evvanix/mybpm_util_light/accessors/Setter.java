/*
 * Single-method writer of a T; set() also returns a T, chosen by each implementation.
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface Setter<T> {
  T set(T setValue);
}
