/*
 * Wraps only a throwable's message in a holder with one public field; from returns null for null
 * input, otherwise copies getMessage.
 */
package kz.evvanix.mybpm_util_light.errors;

public class OnlyErrorMessage {
  public String message;

  public static OnlyErrorMessage from(Throwable error) {
    if (error == null) return null;
    OnlyErrorMessage ret = new OnlyErrorMessage();
    ret.message = error.getMessage();
    return ret;
  }

  @Override
  public String toString() {
    return "OnlyErrorMessage(" +
            "message=" + message +
            ")";
  }
}
