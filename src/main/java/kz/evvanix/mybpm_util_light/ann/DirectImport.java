/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package kz.evvanix.mybpm_util_light.ann;

public interface DirectImport {}
