/*
 * Tests whether a string contains every word of a whitespace-separated filter, ignoring case, with
 * each word matched in order and without overlap. It can also wrap each matched word in an open
 * and close tag. Settings are chained on the instance from of(), and then filter returns a
 * StrFilterResult.
 */
package kz.evvanix.mybpm_util_light.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class StrFilter {
  
  private boolean highLight = false;
  private String openTag = "<em class=\"hlt\">";
  private String closeTag = "</em>";
  
  private StrFilter() {
  }
  
  public static StrFilter of() {
    return new StrFilter();
  }
  
  public StrFilter highlight() {
    this.highLight = true;
    return this;
  }
  
  public StrFilter highlightOff() {
    this.highLight = false;
    return this;
  }
  
  public StrFilter highlight(String openTag, String closeTag) {
    // A null open tag turns highlighting off, while a null close tag alone leaves the flag on but
    // still makes filter return unmarked text.
    this.highLight = openTag != null;
    this.openTag   = openTag;
    this.closeTag  = closeTag;
    return this;
  }
  
  public StrFilterResult filter(String filter, String findStr) {
    
    // A blank filter matches anything and returns findStr as given, so the result can be untrimmed
    // or even null.
    if (filter == null || filter.trim().length() == 0) {
      return StrFilterResult.found(findStr);
    }
    
    if (findStr == null) {
      return StrFilterResult.notFound();
    }
    
    findStr = findStr.trim();
    
    final String loFindStr = findStr.toLowerCase();
    
    // Lowercasing here and in loFindStr makes matching case-insensitive; for example, " Foo  bar "
    // gives the parts "foo" and "bar".
    List<String> filterParts = Arrays.stream(filter.trim().toLowerCase().split("\\s+"))
                                     .filter(x -> x.length() > 0)
                                     .collect(Collectors.toList());
    
    if (filterParts.isEmpty()) {
      return StrFilterResult.found(findStr);
    }
    
    int index = 0;
    
    class FoundPart {
      final int from;
      final int to;
      
      public FoundPart(int from, int to) {
        this.from = from;
        this.to   = to;
      }
    }
    
    final List<FoundPart> foundParts = new ArrayList<>();
    
    // each filter part must be found after the end of the previous one
    for (String filterPart : filterParts) {
      
      // Each search starts at the end of the previous match; for example, filter "ab b" on "abcb"
      // matches "ab" at 0..2 and then "b" at 3..4.
      int foundIndex = loFindStr.indexOf(filterPart, index);
      
      if (foundIndex < 0) {
        return StrFilterResult.notFound();
      }
      
      int endIndex = foundIndex + filterPart.length();
      
      foundParts.add(new FoundPart(foundIndex, endIndex));
      
      index = endIndex;
    }
    
    if (openTag == null || closeTag == null || !highLight) {
      return StrFilterResult.found(findStr);
    }
    
    // The capacity is the text length plus one open and close tag pair for each matched part.
    final StringBuilder ret = new StringBuilder(loFindStr.length()
      + foundParts.size() * (openTag.length() + closeTag.length()));
    
    index = 0;
    
    for (FoundPart foundPart : foundParts) {
      
      // Copies the original-case text between matches, so only the tags are added to findStr.
      ret.append(findStr, index, foundPart.from);
      ret.append(openTag);
      ret.append(findStr, foundPart.from, foundPart.to);
      ret.append(closeTag);
      
      index = foundPart.to;
    }
    
    ret.append(findStr, index, findStr.length());
    
    return StrFilterResult.found(ret.toString());
  }
  
}
