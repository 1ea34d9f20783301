/*
 * Runs four library calls on fixed inputs and prints each result: a natural sort of strings that
 * hold numbers, zero-padding of the numbers inside a string, a StrFilter match marked with
 * brackets, and a SHA-1 hex digest.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kz.evvanix.mybpm_util_light.cmd.NumberStr;
import kz.evvanix.mybpm_util_light.etc.HashCalculator;
import kz.evvanix.mybpm_util_light.filter.StrFilter;

/**
 * Calls a few of the library's jobs and prints what they return.
 */
public class Example {
  public static void main(String[] args) {
    // The list is copied into an ArrayList because the one from List.of cannot be changed, so
    // sorting it in place would throw.
    List<String> names = new ArrayList<>(List.of("a10", "a2", "a1"));
    names.sort(NumberStr.strNumbersComparator(Function.identity()));
    System.out.println("natural order: " + names);

    // Each number is padded to four digits, so this should print "room 0007, floor 0012".
    System.out.println("padded: " + NumberStr.numberingStr(4, "room 7, floor 12"));

    System.out.println("filtered: " + StrFilter.of().highlight("[", "]").filter("pag ord", "Paged order").markedFindStr);

    System.out.println("sha-1 of abc: " + HashCalculator.calculate("abc"));
  }
}
