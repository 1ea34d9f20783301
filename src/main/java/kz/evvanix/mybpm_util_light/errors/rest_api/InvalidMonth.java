/*
 * RestError with code 403 whose message rejects a month number below 1 or above 12.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidMonth extends RestError {
  public InvalidMonth() {
    super(403, "Указанный месяц меньше 1 или больше 12.");
  }
}
