/*
 * Single-method source of a primitive boolean, read through is().
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface BoolGetter {
  boolean is();
}
