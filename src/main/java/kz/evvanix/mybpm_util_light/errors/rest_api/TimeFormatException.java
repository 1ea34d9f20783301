/*
 * Error raised for a malformed time-range filter. Its fixed message lists the accepted forms
 * (start...end, start... and ...end), with hours, minutes and optional seconds.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class TimeFormatException extends RestError {
  public TimeFormatException() {
    // The message is built from constant text only, so nothing from the rejected input appears in
    // it.
    super(403, "Неправильный формат диапазона времени. Используйте один из следующих вариантов: \n" +
      "'HH:mm:ss...HH:mm:ss' или 'HH:mm...HH:mm' - чтобы задать определенный период поиска,\n" +
      "'HH:mm:ss...' или 'HH:mm...'- чтобы задать начало периода поиска,\n" +
      "'...HH:mm:ss' или '...HH:mm'- чтобы задать конец периода поиска,\n" +
      "где HH - часы от 0 до 23, mm - минуты от 0 до 59, ss - секунды от 0 до 59'.\n" +
      "(Примечание: добавлять дату в запрос без кавычек)"
    );

  }
}
