/*
 * Enumerates field kinds and sorts them into groups through helper checks. isBo treats CO and BO
 * as one group, isSimple also leaves out TAB_GROUP, and isDate groups the calendar and clock
 * kinds.
 */
package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum BoFieldType {
  INPUT_TEXT,
  INPUT_TEXT_LANG,
  TEXTAREA,
  TEXTAREA_LANG,
  STATIC_TEXT,
  INPUT_PHONE,
  INPUT_EMAIL,
  INPUT_NUMBER,
  CHECKBOX,
  DATE,
  PERIOD,
  PERIOD_TIME,
  DROPDOWN_SINGLE,
  FILE_UPLOAD,
  USER_DROPDOWN_MULTI,
  CHECKLIST,
  RADIO_BUTTON_GROUP,

  /**
   * Поле - связь с другим BO
   */
  BO,
  /**
   * Поле - связь с одним из возможных CO.
   */
  CO,
  YEAR,
  YEAR_AND_MONTH,
  FULL_DATE,
  TIME,
  GEO_POINT,
  TAB_GROUP,
  LINK,
  QUESTIONNAIRE;

  public boolean isBo() {
    return this == BO || this == CO;
  }

  public boolean isNotBo() {
    return !isBo();
  }

  /**
   * Static, unlike the other checks, and a null type makes the switch throw NullPointerException.
   * Every constant except CO, BO and TAB_GROUP falls through to true.
   */
  public static boolean isSimple(BoFieldType type) {
    switch (type) {
      case CO:
      case BO:
      case TAB_GROUP: {
        return false;
      }
    }
    return true;
  }

  /**
   * PERIOD and PERIOD_TIME are not counted here, although they concern dates.
   */
  public boolean isDate() {
    return this == DATE
           || this == FULL_DATE
           || this == YEAR
           || this == YEAR_AND_MONTH
           || this == TIME;
  }
}
