/*
 * Error for a malformed numeric-range filter. Its fixed message lists the accepted digit forms (a
 * range, an open start, an open end or a single number) with an example.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class WrongNumberFormatException extends RestError {
  public WrongNumberFormatException() {
    super(403, "Некорректный формат числового диапазона. Используйте один следующих форматов: \n" +
      "'ddd...ddd'- чтобы задать диапазон поиска,\n" +
      "'ddd...'- чтобы задать начало диапазона поиска,\n" +
      "'...ddd'- чтобы задать конец диапазона поиска,\n" +
      "'ddd'- чтобы задать одно число,\n" +
      "где d - цифра. \n" +
      "Например: '111...222222'\n" +
      "(Примечание: добавлять дату в запрос без кавычек)"
    );
  }
}
