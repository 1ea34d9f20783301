/*
 * Checks UtilMethods' null-safe accessors and any-true helpers by calling the statically imported
 * methods with literal inputs and asserting the results.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static kz.evvanix.mybpm_util_light.etc.UtilMethods.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilMethodsTest {

  @Test
  void nullSafeAccess() {
    assertEquals(3, safeGet("abc", String::length));
    // A null source gives null without calling the function.
    assertNull(safeGet((String) null, String::length));
    assertEquals("2", safeGet(" ab ", String::trim, String::length, String::valueOf));
    // A null partway through the chain stops it, so String::length is never applied and the result
    // is null.
    assertNull(safeGet("x", s -> (String) null, String::length));
    assertEquals(-1, safeGetOr((String) null, String::length, -1));
    // The fallback replaces only a null source; a function that returns null still gives null, not
    // "or".
    assertNull(safeGetOr("x", s -> null, "or"));
    assertEquals("d", notNullOrElse(null, "d"));
    assertEquals("v", notNullOrElse("v", "d"));
  }

  @Test
  void anyTrueChecks() {
    assertTrue(oneIsTrue(false, true));
    assertFalse(oneIsTrue());
    assertTrue(oneIsTrue(List.of(false, true)));
    assertFalse(oneIsTrue(List.of(false)));

    List<String> asked = new ArrayList<>();
    // "skip-true" fails the filter, so the check never runs on it and asked records only "a" and
    // "b".
    assertFalse(oneIsTrueThatCanUse(s -> !s.startsWith("skip"), s -> {
      asked.add(s);
      return false;
    }, "a", "skip-true", "b"));
    assertEquals(List.of("a", "b"), asked);
    assertTrue(oneIsTrueThatCanUse(s -> s.length() > 1, s -> s.equals("ok"), "x", "ok"));
    // "ok" has length 2 and fails the filter, so the check is never reached and the result is
    // false.
    assertFalse(oneIsTrueThatCanUse(s -> s.length() > 2, s -> true, List.of("ok")));
    assertTrue(oneIsTrueThatCanUse(s -> true, s -> s.equals("ok"), List.of("no", "ok")));
  }
}
