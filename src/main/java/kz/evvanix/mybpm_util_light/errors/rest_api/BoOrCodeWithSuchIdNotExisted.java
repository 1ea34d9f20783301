/*
 * RestError with code 500 whose fixed Russian message says the field's business object or its code
 * was not found.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class BoOrCodeWithSuchIdNotExisted extends RestError {
  public BoOrCodeWithSuchIdNotExisted() {
    super(500, "Бизнес объект или код бизнес объекта данного поля не найден!");
  }
}
