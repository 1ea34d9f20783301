/*
 * Formula kinds, with FIELD_VALUE as the one declared constant.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoFormulaKind {
  FIELD_VALUE,
  ;
}
