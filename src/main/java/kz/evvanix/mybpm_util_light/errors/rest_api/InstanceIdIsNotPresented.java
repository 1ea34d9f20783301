/*
 * RestError with code 403 and a fixed Russian message saying no instance identifier was given.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InstanceIdIsNotPresented extends RestError {
  public InstanceIdIsNotPresented() {
    super(403, "Идентификатор инстанса не указан");
  }
}
