/*
 * Tests StrFilter's builder and filter: the filter's whitespace-separated words must occur in the
 * text in order, ignoring case, and the result says whether they did and gives the text with
 * matches optionally wrapped in markers.
 */
package kz.evvanix.mybpm_util_light.filter;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StrFilterTest {

  @Test
  void findsWordsInOrderAndHighlightsThem() {
    StrFilterResult result = StrFilter.of().highlight().filter("ab  CD", " xxAByycdzz ");
    assertTrue(result.found);
    // Matches keep the text's own case, the default markers are an em tag with class hlt, and the
    // outer spaces are trimmed.
    assertEquals("xx<em class=\"hlt\">AB</em>yy<em class=\"hlt\">cd</em>zz", result.markedFindStr);
    assertEquals("[ab]", StrFilter.of().highlight("[", "]").filter("ab", "ab").markedFindStr);
  }

  @Test
  void partsMustFollowEachOtherWithoutOverlap() {
    // "cd" is found at index 2, so "ab" must start at index 4 or later and is missed; a failed
    // search gives an empty markedFindStr.
    assertFalse(StrFilter.of().filter("cd ab", "abcd").found);
    assertEquals("", StrFilter.of().filter("cd ab", "abcd").markedFindStr);
    // A repeated word needs a second occurrence after the first one ends.
    assertFalse(StrFilter.of().filter("ab ab", "xab").found);
    assertTrue(StrFilter.of().filter("ab ab", "abab").found);
    assertFalse(StrFilter.of().filter("a", null).found);
  }

  @Test
  void blankFilterOrHighlightOffGivesTheTextUnmarked() {
    // A blank filter returns the text as given, spaces included, even with highlighting on.
    assertEquals(" x ", StrFilter.of().highlight().filter("  ", " x ").markedFindStr);
    assertNull(StrFilter.of().filter(null, null).markedFindStr);
    assertEquals("xaby", StrFilter.of().filter("ab", " xaby ").markedFindStr);
    assertEquals("xaby", StrFilter.of().highlight().highlightOff().filter("ab", "xaby").markedFindStr);
    // A null prefix or suffix leaves matches unmarked.
    assertEquals("xaby", StrFilter.of().highlight(null, "]").filter("ab", "xaby").markedFindStr);
    assertEquals("xaby", StrFilter.of().highlight("[", null).filter("ab", "xaby").markedFindStr);
  }
}
