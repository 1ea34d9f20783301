/*
 * RestError with code 403 whose fixed Russian message asks for a year-and-month date such as
 * 2011-05.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidYearAndMonth extends RestError {
  public InvalidYearAndMonth() {
    super(403, "Неправильный формат даты. Используйте следующий формат даты: 'yyyy-MM");
  }
}
