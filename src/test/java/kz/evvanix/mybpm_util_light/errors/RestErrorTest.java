/*
 * Checks that each rest_api error is a RestError with a fixed HTTP status and a message built from
 * its arguments, and that OnlyErrorMessage.from keeps just the message of a throwable.
 */
package kz.evvanix.mybpm_util_light.errors;

import kz.evvanix.mybpm_util_light.errors.rest_api.BoOrCodeWithSuchIdNotExisted;
import kz.evvanix.mybpm_util_light.errors.rest_api.BoWithSuchCodeNotExisted;
import kz.evvanix.mybpm_util_light.errors.rest_api.InvalidPassword;
import kz.evvanix.mybpm_util_light.errors.rest_api.TimeZoneIsInvalid;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestErrorTest {

  @Test
  void restErrorsCarryStatusAndMessage() {
    RestError error = assertThrows(RestError.class, () -> {
      // It is thrown, not just built, so that assertThrows proves it can be caught as a RestError.
      throw new BoWithSuchCodeNotExisted("X");
    });
    assertEquals(403, error.status);
    // The code passed in appears in the message in single quotes.
    assertTrue(error.getMessage().contains("'X'"));

    assertEquals(400, new InvalidPassword("short").status);
    assertEquals("short", new InvalidPassword("short").getMessage());
    // This error takes no arguments and still carries status 500.
    assertEquals(500, new BoOrCodeWithSuchIdNotExisted().status);
    assertEquals(406, new TimeZoneIsInvalid("c", "m").status);
    // The message joins the two arguments with " :: ".
    assertEquals("c :: m", new TimeZoneIsInvalid("c", "m").getMessage());
  }

  @Test
  void onlyErrorMessageKeepsTheMessage() {
    // The cause is ignored; only the outer message "boom" is kept.
    OnlyErrorMessage only = OnlyErrorMessage.from(new IllegalStateException("boom", new RuntimeException("cause")));
    assertEquals("boom", only.message);
    // A null throwable gives null, not an empty message.
    assertNull(OnlyErrorMessage.from(null));
  }
}
