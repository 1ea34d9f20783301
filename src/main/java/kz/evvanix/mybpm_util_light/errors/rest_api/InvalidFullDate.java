/*
 * RestError with code 403 asking for dates in the 'yyyy-MM-dd'T'HH:mm:ss.SSSX' pattern; unlike
 * InvalidDateFormat, the zone letter here is X rather than Z.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidFullDate extends RestError {
  public InvalidFullDate() {
    super(403, "Неправильный формат даты. Используйте следующий формат даты: 'yyyy-MM-dd'T'HH:mm:ss.SSSX'\n"
            + ".Пример указания даты смотреть здесь: https://docs.oracle.com/javase/7/docs/api/java/text/SimpleDateFormat.html "
    );
  }
}
