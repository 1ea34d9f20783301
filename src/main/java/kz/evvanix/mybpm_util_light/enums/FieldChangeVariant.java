/*
 * Lists seven sources of a field change, from manual save to plugin save.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum FieldChangeVariant {
  ON_MANUAL_SAVE,
  ON_IN_MIGRATION,
  ON_UPLOAD_XLSX,
  ON_CALL_API,
  ON_MASS_CHANGE,
  ON_PROCESS_CHANGE,
  ON_PLUGIN_SAVE,
}
