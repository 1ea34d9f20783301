package kz.evvanix.mybpm_util_light.etc;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view of element, then the elements of list; nothing is copied.
 */
public class UnmodifiableElementAndList<T> extends AbstractList<T> {
  private final T       element;
  private final List<T> list;

  public UnmodifiableElementAndList(T element, List<T> list) {
    this.element = element;
    this.list    = list;
  }

  @Override
  public T get(int index) {
    return index == 0 ? element : list.get(index - 1);
  }

  @Override
  public int size() {
    return list.size() + 1;
  }
}
