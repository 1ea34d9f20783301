package kz.evvanix.mybpm_util_light.etc;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import static java.util.stream.Collectors.toSet;

/**
 * Typed-key view over a map stored with String keys. strToKey and keyToStr must be inverses of
 * each other.
 */
public class MapBridge<K, V> extends AbstractMap<K, V> {

  private final Map<String, V>   source;
  private final Function<String, K> strToKey;
  private final Function<K, String> keyToStr;

  public MapBridge(Map<String, V> source, Function<String, K> strToKey, Function<K, String> keyToStr) {
    this.source   = source;
    this.strToKey = strToKey;
    this.keyToStr = keyToStr;
  }

  @Override
  @NotNull
  public Set<Entry<K, V>> entrySet() {
    // Builds a fresh set on every call, and AbstractMap's get and containsKey go through it,
    // converting every key each time.
    return source.entrySet().stream().map(e -> new SimpleEntry<>(strToKey.apply(e.getKey()), e.getValue()))
                 .collect(toSet());
  }

  @Override
  public V put(K key, V value) {
    // Returns the value passed in.
    source.put(keyToStr.apply(key), value);
    return value;
  }

}
