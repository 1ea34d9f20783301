/*
 * Orders strings naturally by splitting them into text pieces and numeric pieces, so embedded
 * numbers compare by value rather than character by character. parse() turns a string into a list
 * of String and BigDecimal pieces. compareTo() walks two such lists side by side, and
 * strNumbersComparator() wraps this in a Comparator that caches the parse of each distinct string.
 * numberingStr() works separately: it rewrites a string so that every digit run is left-padded
 * with zeros.
 */
package kz.evvanix.mybpm_util_light.cmd;

import com.google.common.base.Joiner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class NumberStr implements Comparable<NumberStr> {
  /**
   * Pieces in source order; two numbers can sit next to each other, e.g. "1-2" gives 1 and -2,
   * because the sign starts a new match.
   */
  final List<Object> strAndNumber;

  /**
   * Optional sign, digit groups joined by underscores, and an optional fraction after a dot or
   * comma; e.g. "-1_000,5" matches as a whole.
   */
  private final static Pattern DIG_ALLOW_EXPRESSIONS = Pattern.compile("[+-]?\\d+(_\\d+)*([.,]\\d+(_\\d+)*)?");
  /**
   * Same as above but without the sign, so a leading + or - stays in the surrounding text.
   */
  private final static Pattern DIG_IGNORE_EXPRESSIONS = Pattern.compile("\\d+(_\\d+)*([.,]\\d+(_\\d+)*)?");

  /**
   * Null yields an empty NumberStr. Text between matches becomes String pieces, and each match
   * becomes a BigDecimal after underscores are dropped and a comma turns into a dot; e.g.
   * "v1_0,5b" gives ["v", 10.5, "b"].
   */
  public static NumberStr parse(String str) {
    if (str == null) return new NumberStr(List.of());
    final List<Object> list = new ArrayList<>();
    final Matcher matcher = DIG_ALLOW_EXPRESSIONS.matcher(str);
    int prevEnd = 0;
    while (matcher.find()) {
      final String group = matcher.group();
      final int start = matcher.start();
      final String leftPart = str.substring(prevEnd, start);
      prevEnd = matcher.end();
      // Empty gaps, at the start or between adjacent numbers, are skipped, so only non-empty text
      // is stored.
      if (leftPart.length() > 0) list.add(leftPart);
      // BigDecimal accepts a leading + or -, so signed matches parse directly.
      final String digit = group.replaceAll("_", "").replace(',', '.');
      list.add(new BigDecimal(digit));
    }
    // Text after the last number, or the whole string when nothing matched.
    final String lastPart = str.substring(prevEnd);
    if (lastPart.length() > 0) list.add(lastPart);
    return new NumberStr(list);
  }

  /**
   * Each element's string is pulled out by strExtractor and parsed once, then reused from a
   * HashMap owned by this comparator. A null string parses to an empty NumberStr, which sorts
   * before any non-empty one.
   */
  public static <T> Comparator<T> strNumbersComparator(Function<? super T, String> strExtractor) {
    Objects.requireNonNull(strExtractor);
    return new Comparator<T>() {
      final Map<String, NumberStr> cache = new HashMap<>();

      private NumberStr toNumberStr(String s) {
        NumberStr ret = cache.get(s);
        // On a cache hit the earlier parse is reused, so repeated comparisons during a sort don't
        // run the regex again.
        if (ret != null) return ret;
        NumberStr numberStr = parse(s);
        cache.put(s, numberStr);
        return numberStr;
      }

      @Override
      public int compare(T c1, T c2) {
        String s1 = strExtractor.apply(c1);
        String s2 = strExtractor.apply(c2);

        NumberStr ns1 = toNumberStr(s1);
        NumberStr ns2 = toNumberStr(s2);

        return ns1.compareTo(ns2);
      }
    };


  }

  /**
   * Pairs at the same position compare as BigDecimal values when both are numbers, so 2 sorts
   * before 10 and 1.0 equals 1. Otherwise both pieces compare as strings, a number by its toString
   * text; e.g. "a2" against "a10" gives ["a",2] and ["a",10], so the result is negative.
   */
  @Override
  public int compareTo(@NotNull NumberStr o) {
    List<Object> list1 = strAndNumber;
    List<Object> list2 = o.strAndNumber;
    final int size1 = strAndNumber.size();
    final int size2 = o.strAndNumber.size();
    final int minSize = Math.min(size1, size2);

    for (int i = 0; i < minSize; i++) {
      Object o1 = list1.get(i);
      Object o2 = list2.get(i);
      if (o1 instanceof BigDecimal && o2 instanceof BigDecimal) {
        final int cmp = ((BigDecimal) o1).compareTo((BigDecimal) o2);
        if (cmp != 0) return cmp;
      } else {
        String s1 = o1 instanceof String ? (String) o1 : "" + o1;
        String s2 = o2 instanceof String ? (String) o2 : "" + o2;
        final int cmp = s1.compareTo(s2);
        if (cmp != 0) return cmp;
      }
    }

    // When every shared position is equal, the list with fewer pieces sorts first.
    return size1 - size2;
  }

  /**
   * Метод для дополнения чисел в строке стартовыми 0. <br>
   * Символы "_", "." и "," внутри числа удаляются.
   *
   * @param numberLength до какой длины дополняется каждое число
   * @param str          исходная строка с числами
   * @return строка, где все числа стали дополнены стартовыми нулями;
   * пустая строка, если str равна null или numberLength равен 0
   */
  public static String numberingStr(int numberLength, String str) {
    if (str == null || numberLength == 0) return "";
    StringBuilder newStr = new StringBuilder();

    // The unsigned pattern keeps a sign in the text, outside the padded digits.
    final Matcher matcher = DIG_IGNORE_EXPRESSIONS.matcher(str);
    int prevEnd = 0;

    while (matcher.find()) {
      final String group = matcher.group();
      final int start = matcher.start();
      final String leftPart = str.substring(prevEnd, start);
      prevEnd = matcher.end();
      if (leftPart.length() > 0) newStr.append(leftPart);
      String digit = group.replaceAll("_", "").replaceAll("[,.]", "");
      // Numbers longer than numberLength are kept whole, never cut; with length 3, "a7b1234"
      // becomes "a007b1234". A negative numberLength pads nothing.
      if (digit.length() < numberLength) {
        // nCopies of "0" joined with an empty separator builds the zero prefix.
        String zeroPadding = Joiner.on("").join(Collections.nCopies(numberLength - digit.length(), "0"));
        digit = zeroPadding + digit;
      }
      newStr.append(digit);
    }

    final String lastPart = str.substring(prevEnd);
    if (lastPart.length() > 0) newStr.append(lastPart);

    return newStr.toString();
  }


  /**
   * Stores the given list reference. parse() supplies String and BigDecimal pieces, and compareTo
   * compares any other object by its string form.
   */
  public NumberStr(List<Object> strAndNumber) {
    this.strAndNumber = strAndNumber;
  }
}
