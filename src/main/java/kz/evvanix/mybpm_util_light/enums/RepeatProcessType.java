/*
 * Chooses whether a process repeats every day or only on working days.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum RepeatProcessType {
  EVERYDAY, EVERY_WORKING_DAY
}
