/*
 * RestError with code 403 and a fixed Russian message saying the e-mail format is wrong.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidEmail extends RestError {
  public InvalidEmail() {
    super(403, "Формат e-mail адреса некорректный");
  }
}
