/*
 * Names six notification kinds for create, participant, remove, archive and restore events.
 */
package kz.evvanix.mybpm_util_light.enums;

public enum EventNotificationType {
  CREATE,
  ADD_PARTICIPANTS,
  DEL_PARTICIPANTS,
  REMOVE,
  ARCHIVE,
  RESTORE
}
