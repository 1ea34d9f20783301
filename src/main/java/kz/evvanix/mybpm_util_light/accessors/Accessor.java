/*
 * Combines a getter and a setter into one accessor; of() builds one whose get and set calls
 * forward to the given pair.
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface Accessor<T> extends Getter<T>, Setter<T> {

  static <X> Accessor<X> of(Getter<X> getter, Setter<X> setter) {
    return new Accessor<>() {

      @Override
      public X get() {
        return getter.get();
      }

      @Override
      public X set(X value) {
        return setter.set(value);
      }

    };
  }
}
