/*
 * Business object kinds; isGeneral() treats a null kind the same as GENERAL.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoKind {
  GENERAL,
  COMPANY,
  PERSON,
  DEPARTMENT,
  PERSON_GROUP,
  ;

  public static boolean isGeneral(BoKind kind) {
    return kind == null || kind == GENERAL;
  }
}
