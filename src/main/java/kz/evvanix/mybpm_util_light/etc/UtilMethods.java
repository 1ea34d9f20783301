/*
 * Null-tolerant helpers: safeGet chains up to three getters, stopping at the first null, and the
 * oneIsTrue family reports whether any flag, or any flag of an accepted item, is true.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Predicate;

@SuppressWarnings("unused")
public class UtilMethods {
  public static <T, E> E safeGet(T t, Function<T, E> function) {
    return safeGetOr(t, function, null);
  }

  public static <T, FIRST, SECOND> SECOND safeGet(T t, Function<T, FIRST> f1, Function<FIRST, SECOND> f2) {
    // If f1 yields null, f2 is not called and the result is null.
    return safeGet(safeGet(t, f1), f2);
  }

  public static <T, FIRST, SECOND, THIRD> THIRD safeGet(T t, Function<T, FIRST> f1, Function<FIRST, SECOND> f2, Function<SECOND, THIRD> f3) {
    return safeGet(safeGet(safeGet(t, f1), f2), f3);
  }

  public static <T, E> E safeGetOr(T t, Function<T, E> function, E or) {
    // When t is not null the function's result is returned even if null: safeGetOr(null, f, "x")
    // gives "x", but safeGetOr(obj, o -> null, "x") gives null.
    return t == null ? or : function.apply(t);
  }

  public static <T> T notNullOrElse(T var, T defValue) {
    return var != null ? var : defValue;
  }

  public static boolean oneIsTrue(boolean... is) {
    for (boolean i : is) {
      if (i) return true;
    }
    // An empty argument list gives false.
    return false;
  }

  public static boolean oneIsTrue(Collection<Boolean> is) {
    for (Boolean i : is) {
      // A null element throws NullPointerException on unboxing.
      if (i) return true;
    }
    return false;
  }

  @SafeVarargs
  public static <T> boolean oneIsTrueThatCanUse(Predicate<T> canUse, Function<T, Boolean> getIs, T... list) {

    for (T fieldMetaData : list) {

      if (!canUse.test(fieldMetaData)) continue;

      // Items failing canUse are skipped; a null from getIs throws NullPointerException when
      // unboxed, and the first true ends the loop.
      Boolean value = getIs.apply(fieldMetaData);

      if (value) return true;
    }

    return false;
  }

  public static <T> boolean oneIsTrueThatCanUse(Predicate<T> canUse, Function<T, Boolean> getIs,
                                                Collection<T> collection) {

    for (T fieldMetaData : collection) {

      if (!canUse.test(fieldMetaData)) continue;

      Boolean value = getIs.apply(fieldMetaData);

      if (value) return true;
    }

    return false;
  }

}
