/*
 * Tests the It wrapper: isBlank on a string, which is true for null or whitespace, and turning a
 * collection into a map keyed by a function, a map valued by a function, or a mapped list. A null
 * collection gives null, and duplicate keys throw.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static kz.evvanix.mybpm_util_light.etc.It.it;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItTest {

  @Test
  void shortHelpersOnStringsAndCollections() {
    assertTrue(it(" \t").isBlank());
    assertTrue(it((String) null).isBlank());
    assertFalse(it(" a ").isBlank());
    List<String> words = List.of("a", "bb");
    // In asMapKeyEx the function gives the key and the element the value; asMapValueEx does the
    // reverse.
    assertEquals(Map.of(1, "a", 2, "bb"), it(words).asMapKeyEx(String::length));
    assertEquals(Map.of("a", 1, "bb", 2), it(words).asMapValueEx(String::length));
    assertEquals(List.of(1, 2), it(words).asList(String::length));
  }

  @Test
  void nullCollectionGivesNullAndDuplicateKeysThrow() {
    // A null collection gives null, not an empty map or list.
    assertNull(it((Collection<String>) null).asMapKeyEx(String::length));
    assertNull(it((Collection<String>) null).asMapValueEx(String::length));
    assertNull(it((Collection<String>) null).asList(String::length));
    // "a" and "b" both have length 1, so the second key collides and IllegalStateException is
    // thrown.
    assertThrows(IllegalStateException.class, () -> it(List.of("a", "b")).asMapKeyEx(String::length));
  }
}
