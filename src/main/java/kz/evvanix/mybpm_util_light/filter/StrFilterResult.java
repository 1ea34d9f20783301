/*
 * Holds the immutable result of StrFilter.filter: whether every filter word matched, and the
 * returned text, possibly wrapped in tags. notFound carries an empty string.
 */
package kz.evvanix.mybpm_util_light.filter;

public class StrFilterResult {
  
  public final boolean found;
  public final String markedFindStr;
  
  public static StrFilterResult found(String findStr) {
    return new StrFilterResult(true, findStr);
  }
  
  public static StrFilterResult notFound() {
    return new StrFilterResult(false, "");
  }
  
  public StrFilterResult(boolean found, String markedFindStr) {
    this.found         = found;
    this.markedFindStr = markedFindStr;
  }
}
