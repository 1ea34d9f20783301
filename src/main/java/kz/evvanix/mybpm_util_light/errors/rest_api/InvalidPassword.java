/*
 * Unlike the other errors here, uses code 400 and takes its whole message from the caller.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidPassword extends RestError {

  public InvalidPassword(String message) {
    super(400, message);

  }
}
