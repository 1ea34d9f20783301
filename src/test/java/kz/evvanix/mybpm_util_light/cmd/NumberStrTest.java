/*
 * Tests NumberStr as it splits a string into text and BigDecimal parts, orders two parsed strings
 * part by part, sorts lists through strNumbersComparator and pads every number in a string with
 * numberingStr.
 */
package kz.evvanix.mybpm_util_light.cmd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NumberStrTest {

  @Test
  void sortsNumbersInsideStringsNaturally() {
    List<String> list = new ArrayList<>(List.of("a10", "b1", "a2", "a1"));
    list.sort(NumberStr.strNumbersComparator(Function.identity()));
    assertEquals(List.of("a1", "a2", "a10", "b1"), list);
  }

  @Test
  void parseReadsSignUnderscoresAndComma() {
    // The minus sign goes into the number, the underscore is dropped and the comma acts as the
    // decimal point, so "-1_000,5" becomes -1000.5.
    assertEquals(List.of("x", new BigDecimal("-1000.5"), "y"), NumberStr.parse("x-1_000,5y").strAndNumber);
    // Numbers are compared by value, not by scale, so 2.0 and 2 are equal.
    assertEquals(0, NumberStr.parse("v2.0").compareTo(NumberStr.parse("v2")));
    // The sign is part of the number, so -3 sorts before 2.
    assertTrue(NumberStr.parse("a-3").compareTo(NumberStr.parse("a2")) < 0);
  }

  @Test
  void compareToRules() {
    // null is the same as "" and sorts first
    assertEquals(0, NumberStr.parse(null).compareTo(NumberStr.parse("")));
    assertTrue(NumberStr.parse(null).compareTo(NumberStr.parse("a")) < 0);
    // a shorter equal prefix comes first
    assertTrue(NumberStr.parse("a1").compareTo(NumberStr.parse("a1b")) < 0);
    // a number against text is compared as text: "1" < "a"
    assertTrue(NumberStr.parse("1").compareTo(NumberStr.parse("a")) < 0);
    // Arrays.asList allows a null element, and its set, which sort uses, works on it, so the
    // comparator's handling of null is what this checks.
    List<String> withNull = Arrays.asList("b", null, "a");
    withNull.sort(NumberStr.strNumbersComparator(Function.identity()));
    assertEquals(Arrays.asList(null, "a", "b"), withNull);
  }

  @Test
  void numberingStrPadsEveryNumber() {
    assertEquals("v012-007", NumberStr.numberingStr(3, "v1.2-7"));
    // The underscore joins "12_345" into one number, 12345; it already has more than two digits
    // and stays as it is.
    assertEquals("abc12345", NumberStr.numberingStr(2, "abc12_345"));
    // A width of zero gives an empty string, not the input left unchanged.
    assertEquals("", NumberStr.numberingStr(0, "a1"));
    assertEquals("", NumberStr.numberingStr(3, null));
  }
}
