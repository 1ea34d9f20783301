package kz.evvanix.mybpm_util_light.etc;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

/**
 * Deep copy by reflection. Each copy call gets its own instance, so the memo map covers exactly
 * one object graph.
 */
public class FieldCopier {

  /**
   * Maps a source object's identity hash code to its copy, so shared references and cycles lead to
   * the same copy.
   */
  private final Map<Integer, Object> copyMap = new HashMap<>();

  private FieldCopier() {
  }

  public static <T> T copy(T src) {
    return new FieldCopier().doCopy(src);
  }

  @SneakyThrows
  @SuppressWarnings("unchecked")
  private <T> T doCopy(T src) {
    if (src == null) return null;

    // Immutable values are returned as they are, so source and copy share them.
    if (isImmutable(src)) return src;

    int srcIdentityHashCode = System.identityHashCode(src);

    {
      var dst = (T) copyMap.get(srcIdentityHashCode);
      if (dst != null) {
        return dst;
      }
    }

    // Any Map becomes a HashMap. Keys are kept as they are and only values are deep-copied. The
    // copy is registered before recursing, so a value that refers back to this map gets the same
    // copy.
    if (src instanceof Map) {
      Map<Object, Object> srcMap = (Map<Object, Object>) src;

      HashMap<Object, Object> dstMap = new HashMap<>();
      copyMap.put(srcIdentityHashCode, dstMap);

      for (Map.Entry<Object, Object> entry : srcMap.entrySet()) {

        Object srcKey = entry.getKey();
        Object srcValue = entry.getValue();

        dstMap.put(srcKey, doCopy(srcValue));

      }
      return (T) dstMap;
    }

    // Any List becomes an ArrayList. It is registered before its elements are copied, for the same
    // reason as maps.
    if (src instanceof List) {
      List<Object> dstList = new ArrayList<>();
      copyMap.put(srcIdentityHashCode, dstList);
      ((List<Object>) src).stream().map(this::doCopy).forEach(dstList::add);
      return (T) dstList;
    }

    Class<?> srcClass = src.getClass();
    // Other objects need a public no-arg constructor. Only public fields, including inherited
    // ones, are copied. The copy is registered before its fields are filled.
    T dst = (T) srcClass.getConstructor().newInstance();
    copyMap.put(srcIdentityHashCode, dst);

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
   * Exact class match only, so subclasses of these types are copied field by field.
   */
  private static boolean isImmutable(Object object) {
    Class<?> cl = object.getClass();
    return cl.isEnum() || cl.isPrimitive() || boxedTypes.contains(cl) || singleTypes.contains(cl);
  }


}
