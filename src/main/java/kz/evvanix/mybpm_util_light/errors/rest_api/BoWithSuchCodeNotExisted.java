/*
 * RestError with code 403 saying no business object exists with the given code, which is shown in
 * single quotes.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class BoWithSuchCodeNotExisted extends RestError {
  public BoWithSuchCodeNotExisted(String code) {
    super(403, "Бизнес объекта с кодом '" + code + "' не существует");
  }
}
