/*
 * Enumerates kinds of date value, each pairing a Russian display label with the format patterns it
 * accepts, kept in declared order.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.List;

public enum DateVariant {
  //Имя типа и список форматов даты
  YEAR("Год", "yyyy"),
  DATE("Дата", "yyyy-MM-dd", "dd/MM/yyyy", "dd.MM.yyyy"),
  TIME("Время", "HH:mm:ss.SSS", "HH:mm:ss", "HH:mm"),
  DATE_TIME("Дата и время", "yyyy-MM-dd HH:mm:ss.SSS",
    "dd/MM/yyyy HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss",
    "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd HH:mm",
    "dd/MM/yyyy HH:mm", "dd.MM.yyyy HH:mm"),
  YEAR_AND_MONTH("Год и месяц", "yyyy-MM", "MM.yyyy", "MM/yyyy");

  private final String typeName;
  private final List<String> dateFormats;

  DateVariant(String typeName, String... dateFormats) {
    this.typeName = typeName;
    // List.of rejects a null pattern with NullPointerException and returns an unmodifiable list,
    // so callers cannot change the formats through dateFormats().
    this.dateFormats = List.of(dateFormats);
  }

  public List<String> dateFormats() {
    return dateFormats;
  }

  public String typeName() {
    return typeName;
  }
}
