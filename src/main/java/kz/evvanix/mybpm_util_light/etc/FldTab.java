/*
 * Holds a tab's id, label and ordering index as public fields, filled in one step by of.
 */
package kz.evvanix.mybpm_util_light.etc;

public class FldTab {

  public String  id;
  public String  label;
  public Integer orderIndex;

  public static FldTab of(String id, String label, Integer orderIndex) {
    FldTab fldTab = new FldTab();
    fldTab.id         = id;
    fldTab.label      = label;
    fldTab.orderIndex = orderIndex;
    return fldTab;
  }

}
