/*
 * Error for a rejected time zone: code 406, with the message built as "code :: message".
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class TimeZoneIsInvalid extends RestError {
  public TimeZoneIsInvalid(String code, String message) {
    super(406, code + " :: " + message);
  }

}
