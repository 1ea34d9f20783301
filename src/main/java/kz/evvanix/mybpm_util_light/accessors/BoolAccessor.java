/*
 * Boolean counterpart of Accessor: of() joins a BoolGetter and a BoolSetter, passing is() and
 * set() straight through to them.
 */
package kz.evvanix.mybpm_util_light.accessors;

public interface BoolAccessor extends BoolGetter, BoolSetter {

  static BoolAccessor of(BoolGetter getter, BoolSetter setter) {
    return new BoolAccessor() {
      @Override
      public boolean is() {
        return getter.is();
      }

      @Override
      public void set(boolean value) {
        setter.set(value);
      }
    };
  }

}
