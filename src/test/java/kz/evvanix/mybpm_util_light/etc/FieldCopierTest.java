/*
 * Checks that FieldCopier.copy makes a deep copy of an object graph through public fields, lists,
 * maps, sets and arrays. Each object is copied once, so shared references stay shared and cycles
 * close on the copy. BigDecimal values and enum constants come through as the same instances, and
 * null gives null. A class without a public no-argument constructor throws NoSuchMethodException.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FieldCopierTest {

  /**
   * Public, static, with public fields and the default constructor, which is what copy needs to
   * build a new instance.
   */
  public static class Node {
    public String       name;
    public BigDecimal   amount;
    public Node         next;
    public List<Object> items = new ArrayList<>();
    public Map<String, Object> attributes;
  }

  /**
   * The body makes PLUS an instance of an anonymous subclass of Sign; the copy still returns the
   * constant itself.
   */
  enum Sign { PLUS {} }

  @Test
  void copiesTheWholeGraph() {
    Node child = new Node();
    child.name = "child";
    Node root = new Node();
    root.name = "root";
    root.amount = BigDecimal.TEN;
    root.next = child;
    root.items.add(child);
    root.attributes = Map.of("k", child);

    Node copy = FieldCopier.copy(root);

    assertNotSame(root, copy);
    assertEquals("root", copy.name);
    // The BigDecimal is reused, not copied.
    assertSame(root.amount, copy.amount);
    assertNotSame(child, copy.next);
    assertEquals("child", copy.next.name);
    // the one child stays one object in the copy
    assertSame(copy.next, copy.items.get(0));
    // The map value is the same copied child as next and items.get(0).
    assertSame(copy.next, copy.attributes.get("k"));
    child.name = "changed";
    // Changing the original child later does not reach the copy.
    assertEquals("child", copy.next.name);
  }

  @Test
  void keepsCyclesAndNeedsAPublicConstructor() {
    Node node = new Node();
    node.next = node;
    // The list is added to itself, so it contains itself.
    node.items.add(node.items);
    Node copy = FieldCopier.copy(node);
    assertSame(copy, copy.next);
    // Both self-references point at the copy, not back at the original.
    assertSame(copy.items, copy.items.get(0));
    assertNull(FieldCopier.copy(null));
    // The anonymous class has no public constructor, so the copy fails.
    assertThrows(NoSuchMethodException.class, () -> FieldCopier.copy(new Object() {}));
  }

  @Test
  void copiesSetsArraysAndEnumConstantsWithABody() {
    Node child = new Node();
    child.name = "child";
    Set<Node> setCopy = FieldCopier.copy(new HashSet<>(Set.of(child)));
    assertEquals(1, setCopy.size());
    // The element of the copied set is a new Node with the same name.
    assertNotSame(child, setCopy.iterator().next());
    assertEquals("child", setCopy.iterator().next().name);
    Object[] copy = FieldCopier.copy(new Object[] {child, new int[] {1, 2}, Sign.PLUS});
    assertNotSame(child, copy[0]);
    // The primitive array comes back with the same values.
    assertArrayEquals(new int[] {1, 2}, (int[]) copy[1]);
    assertSame(Sign.PLUS, copy[2]);
  }

  @Test
  void copiesEveryObjectEvenWhenIdentityHashCodesCollide() {
    // among this many objects some identity hash codes are the same
    List<Object> objects = new ArrayList<>();
    for (int i = 0; i < 300_000; i++) objects.add(new Object());
    Map<Object, Object> copies = new IdentityHashMap<>();
    FieldCopier.copy(objects).forEach(copy -> copies.put(copy, copy));
    // Every copy is a distinct object, so no two originals were merged into one copy, as could
    // happen if originals were matched by identity hash code alone.
    assertEquals(objects.size(), copies.size());
  }
}
