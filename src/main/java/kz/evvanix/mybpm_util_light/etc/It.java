/*
 * Wraps a string or collection in a small helper, returned by the two it overloads, offering a
 * blank check or conversion into a map or list.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;

public class It {

  public static ItString it(String s) {
    return new ItString(s);
  }

  public static <T> ItCollection<T> it(Collection<T> collection) {
    return new ItCollection<>(collection);
  }

  public static class ItString {
    private final String s;

    private ItString(String s) {
      this.s = s;
    }

    public boolean isBlank() {
      // A null or whitespace-only string counts as blank.
      return s == null || s.trim().isBlank();
    }
  }

  @SuppressWarnings("unused")
  public static class ItCollection<T> {
    private final Collection<? extends T> collection;

    private ItCollection(Collection<T> collection) {
      this.collection = collection;
    }

    /**
     * Collectors.toMap throws IllegalStateException when two elements give the same key, and
     * NullPointerException for a null element as value.
     */
    public <K> Map<K, T> asMapKeyEx(Function<? super T, ? extends K> keyEx) {
      if (collection == null) {
        return null;
      }
      return collection.stream().collect(toMap(keyEx, x -> x));
    }

    /**
     * Equal elements collide as keys and throw IllegalStateException; a null from valueEx throws
     * NullPointerException.
     */
    public <V> Map<T, V> asMapValueEx(Function<? super T, ? extends V> valueEx) {
      if (collection == null) {
        return null;
      }
      return collection.stream().collect(toMap(x -> x, valueEx));
    }

    public <K> List<K> asList(Function<? super T, ? extends K> mapper) {
      // A null collection gives null, not an empty result, in all three methods.
      if (collection == null) {
        return null;
      }
      return collection.stream().map(mapper).collect(toList());
    }

  }

}
