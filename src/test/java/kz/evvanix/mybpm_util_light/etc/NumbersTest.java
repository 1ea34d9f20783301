/*
 * Tests numeric helpers: BDUtil for BigDecimal percent, abs, difference, zero checks, exact
 * division and parsing; CompareUtil's named comparison codes and value equality; mapping a null
 * Boolean to false; and DoubleUtil's degrees-minutes-seconds text.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import static kz.evvanix.mybpm_util_light.etc.BDUtil.bd;
import static kz.evvanix.mybpm_util_light.etc.CompareUtil.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NumbersTest {

  @Test
  void bigDecimalHelpers() {
    // 12.5 times 10 is 125.0, at scale 1; divided by 100 that is 1.25, which rounds half up at
    // scale 1 to 1.3.
    assertEquals(bd("1.3"), BDUtil.percent(bd("12.5"), bd(10)));
    assertEquals(bd("2.5"), BDUtil.abs(bd("-2.5")));
    // delta is the first value minus the second: 2 - 3 = -1.
    assertEquals(bd(-1), BDUtil.delta(bd(2), bd(3)));
    assertTrue(BDUtil.minusValue(bd(-1)));
    // The zero check ignores scale, so 0.00 counts as zero.
    assertTrue(BDUtil.isZero(bd("0.00")));
    assertTrue(BDUtil.isNullOrZero(null));
    assertTrue(BDUtil.isNotZero(bd(1)));
    // With no arguments allIsZero is true.
    assertTrue(BDUtil.allIsZero());
    assertFalse(BDUtil.allIsZero(BigDecimal.ZERO, BigDecimal.ONE));
    // 7.5 / 2.5 is exactly 3, while 7 / 2 leaves 1.
    assertTrue(BDUtil.isDividedWithoutRemainder(bd("7.5"), bd("2.5")));
    assertFalse(BDUtil.isDividedWithoutRemainder(bd(7), bd(2)));
    assertThrows(ArithmeticException.class, () -> BDUtil.isDividedWithoutRemainder(bd(1), BigDecimal.ZERO));
    // Empty and null both parse to zero, while text that is not a number throws.
    assertEquals(BigDecimal.ZERO, BDUtil.parseBigDecimal(""));
    assertEquals(BigDecimal.ZERO, BDUtil.parseBigDecimal(null));
    // The scale of the text is kept, and BigDecimal equality depends on it, so "-4.20" must match
    // bd("-4.20").
    assertEquals(bd("-4.20"), BDUtil.parseBigDecimal("-4.20"));
    assertThrows(NumberFormatException.class, () -> BDUtil.parseBigDecimal("x"));
  }

  @Test
  void percentRoundsHalfUpAtTheScaleOfTheProduct() {
    // Half-up rounds away from zero, so -1.25 becomes -1.3.
    assertEquals(bd("-1.3"), BDUtil.percent(bd("-12.5"), bd(10)));
    // 5 times 10 is 50, at scale 0, so 0.5 rounds up to 1.
    assertEquals(bd(1), BDUtil.percent(bd(5), bd(10)));
  }

  @Test
  void compareWithNamedCodes() {
    assertTrue(compare(1, LESS_THAN, 2));
    assertTrue(compare(2, MORE_THAN, 1));
    // compareTo of "a" and "c" is -2: only its sign counts
    assertTrue(compare("a", LESS_THAN, "c"));
    // NOT_LESS_THAN means greater than or equal, so equal values pass.
    assertTrue(compare(1, NOT_LESS_THAN, 1));
    assertFalse(compare(0, NOT_LESS_THAN, 1));
    assertTrue(compare(2, NOT_EQUAL, 1));
    assertFalse(compare(1, NOT_EQUAL, 1));
    assertTrue(compare(1, NOT_MORE_THAN, 1));
    assertFalse(compare(2, NOT_MORE_THAN, 1));
    // equalsValue ignores scale: 2.0 equals 2.
    assertTrue(equalsValue(bd("2.0"), bd(2)));
  }

  @Test
  void nullToFalse() {
    assertFalse(BoolUtil.nullToFalse(null));
    assertTrue(BoolUtil.nullToFalse(true));
    assertFalse(new NullToFalse().nullToFalse(null));
    assertTrue(new NullToFalse().nullToFalse(true));
  }

  @Test
  void displaysDegreesMinutesSeconds() {
    // 0.5125 degrees is 30.75 minutes, and 0.75 minutes is 45 seconds; the true flag adds one
    // decimal to the seconds.
    assertEquals("12° 30' 45\"", DoubleUtil.displayDegMinSec(12.5125, false));
    assertEquals("12° 30' 45.0\"", DoubleUtil.displayDegMinSec(12.5125, true));
    // The minus sign is kept even though the whole degrees are 0.
    assertEquals("-0° 30' 0\"", DoubleUtil.displayDegMinSec(-0.5, false));
  }
}
