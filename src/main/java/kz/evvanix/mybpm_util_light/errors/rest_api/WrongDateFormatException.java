/*
 * Error for a malformed date-range filter. Its fixed message gives the accepted yyyy-MM-dd forms
 * for a full period, an open start or an open end, with an example range.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class WrongDateFormatException extends RestError {
  public WrongDateFormatException() {
    super(403 , "Некорректный формат диапазона дат. Используйте один следующих форматов: \n" +
      "'yyyy-MM-dd...yyyy-MM-dd'- чтобы задать период поиска\n" +
      ",'yyyy-MM-dd...'- чтобы задать начало периода поиска,\n" +
      "'...yyyy-MM-dd'- чтобы задать конец периода поиска,\n" +
      " где dd - число, MM - месяц, yyyy - год.\n" +
      " Например: '2011-06-11...2013-07-11'\n" +
      "(Примечание: добавлять дату в запрос без кавычек)"
    );
  }
}
