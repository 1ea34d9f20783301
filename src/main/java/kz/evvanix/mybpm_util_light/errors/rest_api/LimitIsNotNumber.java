/*
 * RestError with code 403 whose fixed message says the 'limit' header holds a non-numeric value.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class LimitIsNotNumber extends RestError {
  public LimitIsNotNumber() {
    super(403, "В заголовке 'limit' найдено не числовое значение ");
  }
}
