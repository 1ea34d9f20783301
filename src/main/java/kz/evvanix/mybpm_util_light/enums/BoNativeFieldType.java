/*
 * Built-in field types, each carrying four display labels: Russian, English and two Kazakh
 * spellings, in Cyrillic and in Latin letters. Getters return each label either as raw text or
 * wrapped as a ${...} print-form placeholder. Static helpers give the set of constant names and
 * the full set of constants, two fixed subsets, and a name lookup that returns null instead of
 * throwing.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import kz.evvanix.kafka.model.KafkaModel;
import kz.evvanix.mybpm_util_light.ann.Json;

@Json
@KafkaModel
public enum BoNativeFieldType {

  CREATED_AT("Дата создания", "Date of creation", "Құрылған күні", "Qurylǵan kúni"),
  LAST_MODIFIED_AT("Дата последнего изменения", "Last modified date",
    "Соңғы өзгертілген күні", "Sońǵy ózgertilgen kúni"),
  CREATED_BY("Автор", "Author", "Автор", "Avtor"),
  LAST_MODIFIED_BY("Автор последнего изменения", "The author of the last change",
    "Соңғы өзгерістің авторы", "Sońǵy ózgeristiń avtory"),
  PARTICIPANTS("Участники", "Participants", "Қатысушылар", "Qatysýshylar"),
  OPEN_COUNT("Счетчик открытий", "Opening counter", "Ашу есептегіші", "Ashý eseptegishi"),
  IN_MIGRATION_UPDATED_AT("Дата обновления IN миграции", "Date of update IN migration",
    "IN миграциясының жаңартылған күні", "IN migrasiasynyñ jañartylğan künı"),
  ;

  private final String labelRus;
  private final String labelEng;
  private final String labelKaz;
  private final String labelQaz;

  BoNativeFieldType(String labelRus, String labelEng, String labelKaz, String labelQaz) {
    this.labelRus = labelRus;
    this.labelEng = labelEng;
    this.labelKaz = labelKaz;
    this.labelQaz = labelQaz;
  }

  public String labelRus() {
    return labelRus;
  }

  public String labelEng() {
    return labelEng;
  }

  public String labelKaz() {
    return labelKaz;
  }

  public String labelQaz() {
    return labelQaz;
  }

  /**
   * Wraps the label as a ${...} placeholder, e.g. "${Автор}" for CREATED_BY.
   */
  public String printFormLabelRus() {
    return "${" + labelRus + "}";
  }

  /**
   * Same ${...} wrapping as the Russian form, here around the English label, e.g. "${Author}" for
   * CREATED_BY.
   */
  public String printFormLabelEng() {
    return "${" + labelEng + "}";
  }

  public String printFormLabelKaz() {
    return "${" + labelKaz + "}";
  }

  public String printFormLabelQaz() {
    return "${" + labelQaz + "}";
  }

  /**
   * Returns constant names such as "CREATED_AT", not their labels.
   */
  public static Set<String> typeNames() {
    return Arrays.stream(values()).map(Enum::name).collect(Collectors.toSet());
  }

  /**
   * Immutable subset holding the two date fields.
   */
  public static Set<BoNativeFieldType> simple() {
    return Set.of(CREATED_AT, LAST_MODIFIED_AT);
  }

  /**
   * Immutable subset holding the two author fields.
   */
  public static Set<BoNativeFieldType> nested() {
    return Set.of(CREATED_BY, LAST_MODIFIED_BY);
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null;
   * both are RuntimeExceptions, so either case returns null.
   */
  public static BoNativeFieldType valueOfOrNull(String typeStr) {
    try {
      return valueOf(typeStr);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /**
   * True only when fieldId is exactly a constant name, case included: "CREATED_BY" passes, while
   * "created_by" or null gives false.
   */
  public static boolean isNative(String fieldId) {
    return valueOfOrNull(fieldId) != null;
  }

  /**
   * All constants as a Set, unlike typeNames(), which returns their names.
   */
  public static Set<BoNativeFieldType> types() {
    return Arrays.stream(values()).collect(Collectors.toSet());
  }
}
