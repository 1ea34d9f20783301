/*
 * Tests the static helpers of CollectionUtil. They cover membership checks, with or without a key
 * function, first and last elements, containsOnly, shallow null-keeping copies, merging sets and
 * maps in place, adding unique elements, removing one map's keys from another, and map entries.
 * The read-only joined lists from concatUnmodifiable and unshift are also checked. Several checks
 * pin what null or empty input gives, because callers depend on those results.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static kz.evvanix.mybpm_util_light.etc.CollectionUtil.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CollectionUtilTest {

  @Test
  void collectionHelpers() {
    assertTrue(isNullOrEmpty(null));
    assertTrue(notEmpty(List.of(1)));
    assertTrue(in(2, 1, 2));
    assertTrue(notIn(3, 1, 2));
    assertTrue(inList("b", List.of("a", "b")));
    assertTrue(notInList("c", List.of("a", "b")));
    // The key function runs on the list, not the value: the lengths are 1 and 2, so 2 is found.
    assertTrue(inList(2, List.of("a", "bb"), String::length));
    assertTrue(notInList(3, List.of("a", "bb"), String::length));
    assertEquals("a", firstOrNull(List.of("a", "b")));
    assertEquals("x", firstOr(List.of(), "x"));
    assertEquals("b", last(List.of("a", "b")));
    assertNull(last(null));
    assertTrue(containsOnly(List.of(5), 5));
    // containsOnly is true only for exactly one element equal to the value; two equal elements or
    // none give false.
    assertFalse(containsOnly(List.of(5, 5), 5));
    assertFalse(containsOnly(List.of(), 5));
  }

  @Test
  void copiesAreShallowAndNullStaysNull() {
    List<Object> inner = new ArrayList<>();
    List<List<Object>> list = new ArrayList<>(List.of(inner));
    List<List<Object>> copy = copyNullable(list);
    list.clear();
    // The copy is shallow: after the source is cleared it still holds the same inner list object.
    assertSame(inner, copy.get(0));
    assertNull(copyNullable((List<Object>) null));
    Map<String, Integer> map = new HashMap<>(Map.of("a", 1));
    Map<String, Integer> mapCopy = copyNullable(map);
    map.put("b", 2);
    // The map copy is taken at the time of the call, so a later put on the source does not show in
    // it.
    assertEquals(Map.of("a", 1), mapCopy);
    assertNull(copyNullable((Map<String, Integer>) null));
  }

  @Test
  void mergeAndUnmerge() {
    Set<Integer> first = new HashSet<>(Set.of(1));
    // mergeSets adds into its first argument and returns that same set.
    assertSame(first, mergeSets(first, Set.of(2)));
    assertEquals(Set.of(1, 2), first);
    Set<Integer> second = Set.of(3);
    // With a null first set the second set itself is returned; with both null an empty set comes
    // back.
    assertSame(second, mergeSets(null, second));
    assertEquals(Set.of(), mergeSets(null, null));

    List<String> target = new ArrayList<>(List.of("a"));
    assertFalse(addIfAbsent(target, "a"));
    // A value already present gives false, and so does null.
    assertFalse(addIfAbsent(target, null));
    // Duplicates inside the argument, nulls and elements already there are skipped; the result is
    // true because "b" was added, and false on the next call when nothing is.
    assertTrue(addUniqueElements(target, Arrays.asList("b", "b", null, "a")));
    assertEquals(List.of("a", "b"), target);
    assertFalse(addUniqueElements(target, List.of("a")));

    Map<String, Integer> map = new HashMap<>(Map.of("a", 1));
    mergeMaps(map, Map.of("b", 2, "c", 3));
    assertEquals(Map.of("a", 1, "b", 2, "c", 3), map);
    // Only keys present in both maps are removed. Each returned entry carries the value from the
    // second map, 20, not the removed 1, and the missing key "z" is ignored.
    List<Map.Entry<String, Integer>> removed = unmergeMaps(map, Map.of("b", 20, "z", 0));
    assertEquals(List.of(Map.entry("b", 20)), removed);
    assertEquals(Map.of("a", 1, "c", 3), map);
    // A null target gives an empty list, not null.
    assertEquals(List.of(), unmergeMaps(null, map));

    assertTrue(isEntryNotNull(toMapEntry("k", 1)));
    // An entry counts as not null only when its value is set too.
    assertFalse(isEntryNotNull(toMapEntry("k", null)));
    // A null varargs array is not treated as empty; in throws NullPointerException.
    assertThrows(NullPointerException.class, () -> in(1, (Integer[]) null));
  }

  @Test
  void readOnlyJoinedLists() {
    List<Integer> b = new ArrayList<>(List.of(3));
    // The joined list reads through to b, so adding 4 to b later shows up at index 3.
    List<Integer> joined = concatUnmodifiable(List.of(1, 2), b);
    assertEquals(List.of(1, 2, 3), joined);
    assertEquals(3, joined.get(2));
    // Index 3 is past the three elements, so get throws, and add and set are refused because the
    // view is read-only.
    assertThrows(IndexOutOfBoundsException.class, () -> joined.get(3));
    assertThrows(UnsupportedOperationException.class, () -> joined.add(4));
    assertThrows(UnsupportedOperationException.class, () -> joined.set(0, 4));
    b.add(4);
    assertEquals(List.of(1, 2, 3, 4), joined);
    // An empty list on either side gives just the other list.
    assertEquals(List.of(5), concatUnmodifiable(List.of(), List.of(5)));
    assertEquals(List.of(5), concatUnmodifiable(List.of(5), List.of()));

    // unshift gives a read-only list with the element first, so index 3 of a three-element result
    // throws.
    List<Integer> unshifted = unshift(0, List.of(1, 2));
    assertEquals(List.of(0, 1, 2), unshifted);
    assertThrows(IndexOutOfBoundsException.class, () -> unshifted.get(3));
    assertThrows(UnsupportedOperationException.class, () -> unshifted.remove(0));
    assertEquals(List.of(0), unshift(0, List.of()));
  }
}
