/*
 * RestError with code 403 whose message says a checkbox value must be either 'true' or 'false'.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalideCheckbox extends RestError {
  public InvalideCheckbox() {
    super(403, "Неправильный формат. Используйте значения либо 'true' либо 'false'");
  }
}
