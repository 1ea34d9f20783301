/*
 * Lists the four ways a run can be started: on instance creation, on a field change, on a
 * schedule, or when a migration ends.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoProcessRunWay {
  ON_INSTANCE_CREATE,
  ON_FIELD_CHANGE,
  SCHEDULED,
  ON_MIGRATION_END
}
