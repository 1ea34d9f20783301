/*
 * RestError with code 403 saying the business object has no field with the given code, quoted
 * after a colon.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class FieldCodeIsNotExisted extends RestError {
  public FieldCodeIsNotExisted(String code) {
    super(403, "У даного бизнес-обекта не существует поля с таким кодом:'" + code + "'");
  }
}
