/*
 * RestError with code 403 and a fixed Russian message: the business object has several fields with
 * this name.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class FieldCodeIsAmbiguous extends RestError {
  public FieldCodeIsAmbiguous() {
    super(403, "У даного бизнес-обекта несколько полей с таким именем");
  }
}
