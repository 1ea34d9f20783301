/*
 * Deep-copies an object graph by reflection. Each call to copy starts a fresh identity map that
 * links every visited source object to its copy. doCopy then recurses through maps, lists, other
 * collections, arrays and the public instance fields of plain objects. Each new container or
 * object is registered before its contents are copied, so shared references stay shared and cycles
 * end.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

public class FieldCopier {

  /**
   * Maps a source object, by identity, to its copy, so shared references and cycles lead to the
   * same copy.
   */
  private final Map<Object, Object> copyMap = new IdentityHashMap<>();

  private FieldCopier() {
  }

  /**
   * A new copier per call, so identity entries never carry over between separate copies.
   */
  public static <T> T copy(T src) {
    return new FieldCopier().doCopy(src);
  }

  @SneakyThrows
  @SuppressWarnings("unchecked")
  private <T> T doCopy(T src) {
    if (src == null) return null;

    if (isImmutable(src)) return src;

    {
      // Scoped in a block so the name dst can be reused for plain objects below.
      var dst = (T) copyMap.get(src);
      if (dst != null) {
        return dst;
      }
    }

    if (src instanceof Map) {
      Map<Object, Object> srcMap = (Map<Object, Object>) src;

      // Whatever map type the source is, the copy is a HashMap, so sorted or insertion order is
      // not kept.
      HashMap<Object, Object> dstMap = new HashMap<>();
      // Registered before the entries are copied: if a value refers back to src, the recursive
      // call finds dstMap here instead of looping.
      copyMap.put(src, dstMap);

      for (Map.Entry<Object, Object> entry : srcMap.entrySet()) {

        Object srcKey = entry.getKey();
        Object srcValue = entry.getValue();

        // Keys are shared with the source; only values are deep-copied.
        dstMap.put(srcKey, doCopy(srcValue));

      }
      return (T) dstMap;
    }

    if (src instanceof List) {
      List<Object> dstList = new ArrayList<>();
      copyMap.put(src, dstList);
      ((List<Object>) src).stream().map(this::doCopy).forEach(dstList::add);
      return (T) dstList;
    }

    // Any other Set becomes a LinkedHashSet, and any other collection a LinkedList, in the same
    // way.
    if (src instanceof Collection) {
      Collection<Object> dstCollection = src instanceof Set ? new LinkedHashSet<>()
        : new LinkedList<>();
      copyMap.put(src, dstCollection);
      ((Collection<Object>) src).stream().map(this::doCopy).forEach(dstCollection::add);
      return (T) dstCollection;
    }

    Class<?> srcClass = src.getClass();
    // An array becomes an array of the same component type and length.
    if (srcClass.isArray()) {
      // For a primitive array such as int[], Array.get boxes each element, doCopy returns the box
      // unchanged as immutable, and Array.set unboxes it back.
      Object dstArray = Array.newInstance(srcClass.getComponentType(), Array.getLength(src));
      copyMap.put(src, dstArray);
      for (int i = 0; i < Array.getLength(src); i++) {
        Array.set(dstArray, i, doCopy(Array.get(src, i)));
      }
      return (T) dstArray;
    }

    // Plain objects need a public no-argument constructor; otherwise getConstructor throws, and
    // SneakyThrows lets that checked exception pass out unwrapped.
    T dst = (T) srcClass.getConstructor().newInstance();
    copyMap.put(src, dst);

    // getFields lists public fields only, inherited ones included, so other state keeps the
    // constructor's values. Trace: A has a public list holding A; copying A registers A', copies
    // the list to L', and the element lookup returns A', so A'.list holds A'.
    for (Field srcField : srcClass.getFields()) {
      if (Modifier.isStatic(srcField.getModifiers())) continue;

      srcField.set(dst, doCopy(srcField.get(src)));
    }

    return dst;
  }

  private static final Set<Class<?>> boxedTypes = Set.of(Integer.class,
                                                         Long.class,
                                                         Byte.class,
                                                         Character.class,
                                                         Double.class,
                                                         Float.class,
                                                         Short.class,
                                                         Boolean.class
  );

  private static final Set<Class<?>> singleTypes = Set.of(Date.class,
                                                          String.class,
                                                          BigDecimal.class,
                                                          BigInteger.class
  );

  /**
   * Exact class match only, so subclasses of these types are copied field by field. Enum constants
   * count as immutable, including those with their own body.
   */
  private static boolean isImmutable(Object object) {
    Class<?> cl = object.getClass();
    return object instanceof Enum || cl.isPrimitive() || boxedTypes.contains(cl) || singleTypes.contains(cl);
  }


}
