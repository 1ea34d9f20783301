/*
 * Presents the keys of a Map<String, Integer> as a Set<T>. Iteration parses each string key with
 * keyParser, while add and remove turn a T into its key with toStr and change the map directly.
 * The integer values only mark presence. Methods not overridden, such as contains, come from
 * AbstractSet and walk the iterator, parsing every key.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Строит доступ к ключам нижележащей мапы Map<String, Integer>.
 * Реализует интерфейс множества.
 *
 * @param <T> тип
 */
public class MapKeyBridge<T> extends AbstractSet<T> {
  private final Map<String, Integer>   target;
  private final Function<String, T> keyParser;
  private final Function<T, String> toStr;

  public MapKeyBridge(Map<String, Integer> target, Function<String, T> keyParser, Function<T, String> toStr) {
    this.target   = Objects.requireNonNull(target);
    this.keyParser = Objects.requireNonNull(keyParser);
    this.toStr = Objects.requireNonNull(toStr);
  }

  @Override
  @NotNull
  public Iterator<T> iterator() {

    Iterator<String> iterator = target.keySet().iterator();

    return new Iterator<>() {
      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public T next() {
        return keyParser.apply(iterator.next());
      }

      @Override
      public void remove() {
        // Removes the whole entry from the target map.
        iterator.remove();
      }
    };
  }

  @Override
  public int size() {
    return target.size();
  }

  @Override
  public boolean add(T t) {
    String key = toStr.apply(t);
    boolean ret = !target.containsKey(key);
    // Always stores 1, overwriting any value: with target {"a"=5}, adding a T that maps to "a"
    // leaves "a"=1 and returns false.
    target.put(key, 1);
    return ret;
  }

  @Override
  public boolean remove(Object o) {
    @SuppressWarnings("unchecked") String key = toStr.apply((T)o);
    // True only if the key was present.
    return target.keySet().remove(key);
  }

}
