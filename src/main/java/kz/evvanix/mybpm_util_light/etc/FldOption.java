/*
 * Holds an option as a public id and label pair, set directly or through the constructors and the
 * of factory.
 */
package kz.evvanix.mybpm_util_light.etc;

public class FldOption {

  public String id;
  public String label;

  @SuppressWarnings("unused")
  public FldOption() {}

  /**
   * Leaves id null.
   */
  public FldOption(String label) {
    this.label = label;
  }

  @SuppressWarnings("unused")
  public FldOption(String id, String label) {
    this.id = id;
    this.label = label;
  }

  @Override
  public String toString() {
    // A null id or label prints as 'null' inside the quotes.
    return "FldOption{" +
             "id='" + id + '\'' +
             ", label='" + label + '\'' +
             '}';
  }

  public static FldOption of(String id, String label) {
    return new FldOption(id, label);
  }
}
