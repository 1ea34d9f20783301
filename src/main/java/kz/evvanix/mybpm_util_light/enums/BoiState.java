/*
 * Names four BOI states: ALL, ARCHIVED, REMOVED and DEV.
 */
package kz.evvanix.mybpm_util_light.enums;

public enum BoiState {
  ALL, ARCHIVED, REMOVED, DEV;
}
