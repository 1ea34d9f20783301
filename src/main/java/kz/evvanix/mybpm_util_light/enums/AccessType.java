/*
 * Lists the access kinds from all through export, marked as a KafkaModel.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum AccessType {
  all,
  create,
  view,
  edit,
  delete,
  archive,
  export;
}
