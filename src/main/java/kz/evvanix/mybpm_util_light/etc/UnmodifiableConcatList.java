package kz.evvanix.mybpm_util_light.etc;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view of the elements of a, then those of b; nothing is copied.
 */
public class UnmodifiableConcatList<T> extends AbstractList<T> {
  private final List<T> a;
  private final List<T> b;

  public UnmodifiableConcatList(List<T> a, List<T> b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public T get(int index) {
    return index < a.size() ? a.get(index) : b.get(index - a.size());
  }

  @Override
  public int size() {
    return a.size() + b.size();
  }
}
