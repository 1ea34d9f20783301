/*
 * Static helpers for null-tolerant checks, membership tests, copying and merging of lists, sets
 * and maps. in, inList and their negations build a temporary set from the input and then do one
 * contains, so matching goes by equals and hashCode. mergeSets, addIfAbsent, addUniqueElements,
 * mergeMaps and unmergeMaps change their first argument in place, while concatUnmodifiable and
 * unshift return wrappers built by UnmodifiableConcatList and UnmodifiableElementAndList.
 */
package kz.evvanix.mybpm_util_light.etc;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class CollectionUtil {

  public static boolean isNullOrEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean notEmpty(Collection<?> collection) {
    return !isNullOrEmpty(collection);
  }

  public static <T> List<T> concatUnmodifiable(List<T> a, List<T> b) {
    return new UnmodifiableConcatList<>(a, b);
  }

  public static <T> List<T> unshift(T element, List<T> b) {
    return new UnmodifiableElementAndList<>(element, b);
  }

  /**
   * Returns null for null input and otherwise a shallow ArrayList copy, so the caller can change
   * the copy without touching the source.
   */
  public static <T> List<T> copyNullable(List<T> list) {
    if (list == null) return null;
    return new ArrayList<>(list);
  }

  public static <K, V> Map<K, V> copyNullable(Map<K, V> map) {
    if (map == null) return null;
    return new HashMap<>(map);
  }

  @SafeVarargs
  public static <T> boolean in(T t, T... array) {
    // Copies the whole array into a hash set on every call, so each test costs time linear in the
    // array length.
    return Sets.newHashSet(array).contains(t);
  }

  public static <T> boolean inList(T t, Collection<T> collection) {
    return Sets.newHashSet(collection).contains(t);
  }

  /**
   * Compares t with the mapped values, not with the elements themselves. For example, t = 2 with
   * strings ["a", "bb"] and String::length gives true.
   */
  public static <T, E> boolean inList(T t, Collection<E> collection, Function<E,T> mapFunc) {
    return collection.stream()
        .map(mapFunc)
        .collect(Collectors.toSet())
        .contains(t);
  }

  @SafeVarargs
  public static <T> boolean notIn(T t, T... array) {
    return !in(t, array);
  }

  public static <T> boolean notInList(T t, Collection<T> collection) {
    return !inList(t, collection);
  }

  public static <T, E> boolean notInList(T t, Collection<E> collection, Function<E,T> mapFunc) {
    return !inList(t, collection, mapFunc);
  }

  public static <T> T firstOrNull(List<T> list) {
    return firstOr(list, null);
  }

  /**
   * Returns the fallback for a null or empty list, so firstOrNull returns null both for an empty
   * list and for a list whose first element is null.
   */
  public static <T> T firstOr(List<T> list, T or) {
    return notEmpty(list) ? list.get(0) : or;
  }

  /**
   * True only for a one-element list whose element equals t. The size check runs first, so [t, t]
   * gives false.
   */
  public static <T> boolean containsOnly(List<T> list, T t) {
    if (isNullOrEmpty(list)) return false;
    if (list.size() != 1) return false;
    return inList(t, list);
  }

  /**
   * Returns null for a null or empty list instead of throwing.
   */
  public static <T> T last(List<T> list) {
    if (isNullOrEmpty(list)) return null;
    return list.get(list.size() - 1);
  }

  /**
   * When both sets are present, second is added into first and first itself is returned, so first
   * must be mutable. If one side is null, the other set is returned as it is, and two nulls give
   * an immutable empty set.
   */
  public static <T> Set<T> mergeSets(Set<T> first, Set<T> second) {
    if (first == null && second == null) return Collections.emptySet();
    if (first == null) return second;
    if (second == null) return first;
    first.addAll(second);
    return first;
  }

  /**
   * Does nothing for a null list or a null element. The contains scan makes each call linear in
   * the list size.
   */
  public static <T> boolean addIfAbsent(List<T> list, T element) {
    if (list == null || element == null) return false;
    if (list.contains(element)) {
      return false;
    } else {
      return list.add(element);
    }
  }

  /**
   * Keeps going after the first addition so that every new element is copied. Each addition is
   * visible to the next contains, so target [a] with source [a, b, b] ends as [a, b] and returns
   * true.
   */
  public static <T> boolean addUniqueElements(List<T> target, List<T> source) {
    if (target == null || source == null) return false;
    boolean atLeastOneAdded = false;
    for (T element : source) {
      boolean isAdded = addIfAbsent(target, element);
      atLeastOneAdded = atLeastOneAdded || isAdded;
    }
    return atLeastOneAdded;
  }

  public static <K, V> void mergeMaps(Map<K, V> target, Map<K, V> source) {
    if (target == null || source == null) return;
    target.putAll(source);
  }

  /**
   * Removes every source key from target and returns the source entries whose key had a non-null
   * value in target. For example, target {x=1, y=2} with source {x=9, z=3} leaves {y=2} and
   * returns [x=9], so the entries carry the values from source, not the removed ones.
   */
  public static <K, V> List<Map.Entry<K, V>> unmergeMaps(Map<K, V> target, Map<K, V> source) {
    if (target == null || source == null) return Collections.emptyList();
    List<Map.Entry<K, V>> delta = new ArrayList<>();
    for (Map.Entry<K, V> e : source.entrySet()) {
      V value = target.remove(e.getKey());
      if (value == null) continue;
      delta.add(e);
    }
    return delta;
  }

  public static boolean isEntryNotNull(Map.Entry<?, ?> entry) {
    return entry != null && entry.getKey() != null && entry.getValue() != null;
  }

  /**
   * Gives an entry whose key is fixed and whose value starts as value and can be replaced with
   * setValue. equals and hashCode are not overridden, so two such entries compare by identity.
   */
  public static <K, V> Map.Entry<K, V> toMapEntry(K key, V value) {
    return new Map.Entry<K, V>() {
      private V current = value;

      @Override
      public K getKey() {
        return key;
      }

      @Override
      public V getValue() {
        return current;
      }

      @Override
      public V setValue(V v) {
        V old = current;
        current = v;
        return old;
      }
    };
  }
}
