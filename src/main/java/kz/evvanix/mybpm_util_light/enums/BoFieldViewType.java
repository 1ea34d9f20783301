/*
 * View types, each flagged multiple or not; isSingle() negates the flag, so SINGLE and FIELDS
 * report single, MULTIPLE and TABLE multiple.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoFieldViewType {
  SINGLE(false),
  MULTIPLE(true),
  TABLE(true),
  FIELDS(false),
  ;

  private final boolean multiple;

  BoFieldViewType(boolean multiple) {
    this.multiple = multiple;
  }

  public boolean isMultiple() {
    return multiple;
  }

  public boolean isSingle() {
    return !isMultiple();
  }
}
