/*
 * Pins calculate as the lowercase hex SHA-1 of its values, where a null adds nothing and an array
 * adds its length before its elements.
 */
package kz.evvanix.mybpm_util_light.etc;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class HashCalculatorTest {

  @Test
  void sha1OfTheValuesAsHex() {
    assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", HashCalculator.calculate("abc"));
    // The values are hashed one after another, so "a", null, "bc" hashes the same as "abc".
    assertEquals(HashCalculator.calculate("abc"), HashCalculator.calculate("a", null, "bc"));
  }

  @Test
  void anArrayHashesItsLengthThenItsElements() {
    assertEquals(HashCalculator.calculate(2, 1, 2), HashCalculator.calculate((Object) new int[] {1, 2}));
    // The length prefix keeps an array apart from the same elements passed loose.
    assertNotEquals(HashCalculator.calculate(1, 2), HashCalculator.calculate((Object) new int[] {1, 2}));
  }
}
