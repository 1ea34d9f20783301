/*
 * RestError with code 403 saying a date must follow 'yyyy-MM-dd'; the rejected apiValue is
 * appended after ' :: '.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidDate extends RestError {
  public InvalidDate(String apiValue) {
    super(403, "Неправильный формат даты. Используйте следующий формат даты: 'yyyy-MM-dd' :: " + apiValue);
  }
}
