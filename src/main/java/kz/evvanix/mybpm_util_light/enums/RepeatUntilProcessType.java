/*
 * Chooses how repetition stops: never, after a count, or at an expiration date.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum RepeatUntilProcessType {
  NO_END_DATE, REPEAT_COUNT, EXPIRATION_DATE
}
