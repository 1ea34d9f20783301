/*
 * RestError with code 403 saying this business object has several fields with the given code,
 * shown in single quotes.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class ManyFieldsWithOneCode extends RestError {
  public ManyFieldsWithOneCode(String code) {
    super(403, "У данного бизнес объекта несколько полей с кодом: '" + code + "'");
  }
}
