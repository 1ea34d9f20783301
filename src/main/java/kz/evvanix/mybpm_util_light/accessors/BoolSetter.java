/*
 * Single-method sink for a primitive boolean; set() returns nothing.
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface BoolSetter {
  void set(boolean value);
}
