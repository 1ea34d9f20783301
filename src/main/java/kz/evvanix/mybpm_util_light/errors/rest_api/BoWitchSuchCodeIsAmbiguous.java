/*
 * RestError with code 403 saying several business objects share the given code, which is quoted
 * verbatim (a null code prints as null).
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class BoWitchSuchCodeIsAmbiguous extends RestError {
  public BoWitchSuchCodeIsAmbiguous(String code) {
    super(403, "Найдено несколько бизнес объектов с кодом: \"" + code + "\"");
  }
}
