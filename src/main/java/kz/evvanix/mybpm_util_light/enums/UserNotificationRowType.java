/*
 * Names five kinds of user notification rows, among them BOI events and chat entries.
 */
package kz.evvanix.mybpm_util_light.enums;

public enum UserNotificationRowType {

  GENERAL,
  BOI_EVENT,
  CHAT,
  CHAT_MESSAGE,
  CHAT_MENTION,

}
