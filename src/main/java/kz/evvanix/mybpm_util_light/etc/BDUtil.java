/*
 * Static BigDecimal helpers built on CompareUtil.compare, so every zero and sign test goes through
 * compareTo and ignores scale: 0.00 counts as zero.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.zookeeper.common.StringUtils;

import static java.math.BigDecimal.ZERO;

public class BDUtil extends CompareUtil {
  /**
   * 100 is an int, so overload resolution widens it to bd(long) rather than boxing it for
   * bd(Integer).
   */
  public static final BigDecimal HUNDRED = bd(100);

  public static BigDecimal delta(BigDecimal v1, BigDecimal v2) {
    return v1.subtract(v2);
  }

  public static BigDecimal abs(BigDecimal value) {
    return compare(value, LESS_THAN, ZERO) ? ZERO.subtract(value) : value;
  }

  public static boolean isDividedWithoutRemainder(BigDecimal v1, BigDecimal v2) {
    // BigDecimal.remainder throws ArithmeticException when v2 is zero; for example, 10 and 4 leave
    // 2, giving false.
    return v1.remainder(v2).doubleValue() == 0;
  }

  public static BigDecimal bd(String text) {
    return new BigDecimal(text);
  }

  public static BigDecimal bd(long value) {
    return new BigDecimal(value);
  }

  public static BigDecimal bd(Integer value) {
    return new BigDecimal(value);
  }

  public static BigDecimal bd(Double value) {
    // new BigDecimal(double) keeps the exact binary value, so bd(0.1) differs from bd("0.1"); a
    // null Double throws on unboxing.
    return new BigDecimal(value);
  }


  public static boolean minusValue(BigDecimal value) {
    return compare(value, LESS_THAN, ZERO);
  }

  public static boolean isZero(BigDecimal value) {
    return compare(value, EQUAL, ZERO);
  }

  public static boolean isNullOrZero(BigDecimal value) {
    return value == null || compare(value, EQUAL, ZERO);
  }




  public static boolean isNotZero(BigDecimal value) {
    return compare(value, NOT_EQUAL, ZERO);
  }

  /**
   * An empty argument list returns true, the first non-zero value stops the scan, and a null
   * element throws NullPointerException.
   */
  public static boolean allIsZero(BigDecimal... values) {
    for (BigDecimal value : values) {
      if (!isZero(value)) {
        return false;
      }
    }
    return true;
  }

  public static BigDecimal parseBigDecimal(String str) {
    // Empty input becomes zero; any other text that is not a number makes the BigDecimal
    // constructor throw NumberFormatException.
    return new BigDecimal(StringUtils.isEmpty(str) ? "0" : str);
  }

  /**
   * The quotient keeps the scale of x times percent and rounds half up: 7 and 15 give 105/100,
   * which rounds to 1, while 7.00 and 15 give 1.05.
   */
  public static BigDecimal percent(BigDecimal x, BigDecimal percent) {
    return x.multiply(percent).divide(BDUtil.HUNDRED, RoundingMode.HALF_UP);
  }
}
