/*
 * Enumerates widget types, and each constant carries a fixed Russian display label that label()
 * returns. Static helpers return the constant names as strings and the subset of current-date
 * widgets.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import kz.evvanix.kafka.model.KafkaModel;
import kz.evvanix.mybpm_util_light.ann.Json;

@Json
@KafkaModel
public enum BoWidgetType {
  SIGNATURE("ЭЦП/SMS"),
  BUTTON("Кнопка"),
  IFRAME("Блок iframe"),
  CAPTCHA("Блок captcha"),
  CURRENT_DATE("Текущая дата"),

  CURRENT_DAY("Текущий день"),
  CURRENT_MONTH("Текущий месяц"),
  CURRENT_DAY_AND_MONTH("Текущий день и месяц"),
  CURRENT_YEAR("Текущий год"),

  CURRENT_USER("Текущий пользователь");

  private final String label;

  BoWidgetType(String label) {
    this.label = label;
  }

  public String label() {
    return label;
  }

  /**
   * Builds a new set of names on each call, such as "BUTTON" and "CAPTCHA", so a raw string can be
   * tested with contains instead of valueOf, which throws on unknown names.
   */
  public static Set<String> typeNames() {
    return Arrays.stream(values()).map(Enum::name).collect(Collectors.toSet());
  }

  /**
   * Returns an immutable set of the five CURRENT_* date constants, leaving out CURRENT_USER.
   */
  public static Set<BoWidgetType> currentDates() {
    return Set.of(CURRENT_DATE, CURRENT_DAY, CURRENT_YEAR, CURRENT_MONTH, CURRENT_DAY_AND_MONTH);
  }
}
