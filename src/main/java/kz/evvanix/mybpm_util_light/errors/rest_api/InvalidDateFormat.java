/*
 * RestError with code 403 and a fixed Russian message explaining date-range syntax.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidDateFormat extends RestError {
  public InvalidDateFormat() {
    // Lists three range forms, date...date, date... for a start only and ...date for an end only,
    // each date in the 'yyyy-MM-dd'T'HH:mm:ss.SSSZ' pattern, entered without quotes.
    super(403, "Неправильный формат диапазона дат. Используйте один из следующих вариантов: \n'date...date'- чтобы задать определенный период поиска,\n'date...'- чтобы задать начало периода поиска,\n'...date'- чтобы задать конец периода поиска,\n"
            + "где date - формат даты 'yyyy-MM-dd'T'HH:mm:ss.SSSZ'.\nПример указания даты смотреть здесь: https://docs.oracle.com/javase/7/docs/api/java/text/SimpleDateFormat.html \n"
            + "(Примечание: добавлять дату в запрос без ковычек)");
  }
}
