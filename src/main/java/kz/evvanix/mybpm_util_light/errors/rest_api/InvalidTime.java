/*
 * RestError with code 403 and a fixed Russian message asking for time in 'HH:mm' form, such as
 * 09:30.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidTime extends RestError {
  public InvalidTime() {
    super(403, "Неправильный формат времени. Используйте следующий формат времени: 'HH:mm'");
  }
}
