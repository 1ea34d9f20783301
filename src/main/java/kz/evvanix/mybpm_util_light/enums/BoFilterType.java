/*
 * Lists three filter kinds: menu item, business field and person.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;
import kz.evvanix.mybpm_util_light.ann.Json;

@Json
@KafkaModel
public enum BoFilterType {
  MENU_ITEM,
  BUSINESS_FIELD,
  PERSON,
}
