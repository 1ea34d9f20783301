/*
 * Checks that Accessor.of and BoolAccessor.of join a getter and a setter: set returns whatever the
 * setter returns, here the old value from getAndSet, and get reads the box on every call.
 */
package kz.evvanix.mybpm_util_light.accessors;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccessorTest {

  @Test
  void joinsGetterAndSetterWithoutCaching() {
    AtomicReference<String> box = new AtomicReference<>("a");
    Accessor<String> accessor = Accessor.of(box::get, v -> box.getAndSet(v));
    assertEquals("a", accessor.set("b"));
    assertEquals("b", accessor.get());
    // Writing to the box directly, past the accessor, shows that get keeps no cached value.
    box.set("c");
    assertEquals("c", accessor.get());

    AtomicBoolean flag = new AtomicBoolean();
    BoolAccessor boolAccessor = BoolAccessor.of(flag::get, flag::set);
    boolAccessor.set(true);
    assertTrue(flag.get());
    assertTrue(boolAccessor.is());
  }
}
