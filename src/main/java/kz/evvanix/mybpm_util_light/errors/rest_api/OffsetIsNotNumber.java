/*
 * RestError with code 403 whose fixed message says the 'offset' header holds a non-numeric value.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class OffsetIsNotNumber extends RestError {
  public OffsetIsNotNumber() {
    super(403, "В заголовке 'offset' найдено не числовое значение");
  }
}
