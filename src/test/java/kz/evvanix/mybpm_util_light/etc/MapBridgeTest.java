/*
 * Checks two typed views over String-keyed maps. MapBridge presents such a map with Long keys, and
 * MapKeyBridge presents a map's keys as an Integer set. Each view is built with a parse function
 * and a format function. Reads, writes and removals all reach the source map.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MapBridgeTest {

  @Test
  void typedKeyViewOfAStringKeyedMap() {
    Map<String, String> source = new HashMap<>(Map.of("5", "five"));
    MapBridge<Long, String> bridge = new MapBridge<>(source, Long::valueOf, String::valueOf);
    assertEquals("five", bridge.get(5L));
    assertTrue(bridge.containsKey(5L));
    // put returns the previous value: null the first time, then "seven".
    assertNull(bridge.put(7L, "seven"));
    assertEquals("seven", bridge.put(7L, "seven"));
    assertEquals(Map.of("5", "five", "7", "seven"), source);
    // Equality compares the parsed Long keys, while the source map holds the formatted strings.
    assertEquals(Map.of(5L, "five", 7L, "seven"), bridge);
    // removals reach the source map
    assertEquals("five", bridge.remove(5L));
    assertEquals(Map.of("7", "seven"), source);
    // Clearing the key set clears the source map too.
    bridge.keySet().clear();
    assertTrue(source.isEmpty());
  }

  @Test
  void typedSetViewOfAMapsKeys() {
    Map<String, Integer> target = new HashMap<>(Map.of("3", 9));
    MapKeyBridge<Integer> keys = new MapKeyBridge<>(target, Integer::valueOf, String::valueOf);
    assertTrue(keys.contains(3));
    // Adding a key that is already present returns false.
    assertFalse(keys.add(3));
    assertEquals(1, target.get("3"));
    assertTrue(keys.add(4));
    assertEquals(Set.of(3, 4), keys);
    assertTrue(keys.remove(4));
    // Removing a key that is gone returns false.
    assertFalse(keys.remove(4));
    Iterator<Integer> iterator = keys.iterator();
    assertEquals(3, iterator.next());
    // Removing through the iterator deletes the key from the target map.
    iterator.remove();
    assertTrue(target.isEmpty());
    assertEquals(0, keys.size());
  }
}
