package kz.evvanix.mybpm_util_light.etc;

public class CompareUtil {
  private final static int NEGATION_OFFSET = 3; //это число используется для получения индекса в блоке условных операторов для not_equal
  //parameters
  public final static int LESS_THAN = -1;
  /**
   * Codes below NOT_LESS_THAN equal a compareTo sign. Codes from NOT_LESS_THAN up are
   * NEGATION_OFFSET plus the one sign they exclude.
   */
  public final static int EQUAL = 0;
  public final static int MORE_THAN = 1;
  public final static int NOT_LESS_THAN = 2; //more than or equal
  public final static int NOT_EQUAL = NEGATION_OFFSET + EQUAL;
  public final static int NOT_MORE_THAN = NEGATION_OFFSET + MORE_THAN; //less than or equal
  public final static int EQUAL_OR_MORE_THAN = NOT_LESS_THAN;
  public final static int EQUAL_OR_LESS_THAN = NOT_MORE_THAN;

  // параметр assertType - int так как задаем именнованные константы
  public static <T extends Comparable<T>> boolean compare(T v1, int assertType, T v2) {
    // compareTo гарантирует только знак результата
    int result = Integer.signum(v1.compareTo(v2));
    // For example, 2 rejects -1, 3 rejects 0 and 4 rejects 1. v1 must not be null.
    if (assertType < NOT_LESS_THAN) {
      return result == assertType;
    } else {
      return result != (assertType - NEGATION_OFFSET);
    }
  }

  public static <T extends Comparable<T>> boolean equalsValue(T v1, T v2) {
    return compare(v1, EQUAL, v2);
  }
}
