/*
 * Error thrown when a filter is requested for a field type that has none; it carries code 403 and
 * a fixed message.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class UnexpectedFieldType extends RestError {
  public UnexpectedFieldType() {
    super(403, "К данному типу поля фильтр не предусмотрен");
  }
}
