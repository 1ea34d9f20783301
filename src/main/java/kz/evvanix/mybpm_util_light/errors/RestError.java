package kz.evvanix.mybpm_util_light.errors;

/**
 * An error to answer a REST call with: the HTTP status and the message.
 */
public class RestError extends RuntimeException {
  public final int status;

  public RestError(int status, String message) {
    super(message);
    this.status = status;
  }
}
