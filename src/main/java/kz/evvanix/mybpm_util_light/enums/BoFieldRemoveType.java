/*
 * Lists the three removal types: STRIKETHROUGH, HIDE and DISCONNECT.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoFieldRemoveType {
  STRIKETHROUGH,
  HIDE,
  DISCONNECT
}
