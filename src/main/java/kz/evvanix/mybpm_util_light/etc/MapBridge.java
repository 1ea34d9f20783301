package kz.evvanix.mybpm_util_light.etc;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.Iterators;
import org.jetbrains.annotations.NotNull;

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
    // A view over the source: AbstractMap's get and containsKey go through it, converting every
    // key each time, and removing through its iterator removes from the source.
    return new AbstractSet<>() {
      @Override
      @NotNull
      public Iterator<Entry<K, V>> iterator() {
        return Iterators.transform(source.entrySet().iterator(),
                                   e -> new SimpleEntry<>(strToKey.apply(e.getKey()), e.getValue()));
      }

      @Override
      public int size() {
        return source.size();
      }
    };
  }

  @Override
  public V put(K key, V value) {
    // Returns the previous value, or null.
    return source.put(keyToStr.apply(key), value);
  }

}
