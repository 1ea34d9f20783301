/*
 * Pins the rules of the business-object enums: which field types count as BO, simple or date,
 * whether a view type is single or multiple, how null kinds are treated, the labels and BoKind of
 * business field kinds, byPrefix lookups, and the labels and sets of native field and widget
 * types.
 */
package kz.evvanix.mybpm_util_light.enums;

import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumsTest {

  @Test
  void fieldAndObjectKindRules() {
    assertTrue(BoFieldType.BO.isBo());
    // CO also counts as a BO type, as BO does.
    assertTrue(BoFieldType.CO.isBo());
    assertTrue(BoFieldType.INPUT_TEXT.isNotBo());
    assertFalse(BoFieldType.isSimple(BoFieldType.TAB_GROUP));
    // Neither a layout type such as TAB_GROUP nor a BO type such as CO is simple; a plain value
    // type such as DATE is.
    assertFalse(BoFieldType.isSimple(BoFieldType.CO));
    assertTrue(BoFieldType.isSimple(BoFieldType.DATE));
    assertTrue(BoFieldType.YEAR_AND_MONTH.isDate());
    // YEAR_AND_MONTH counts as a date but PERIOD does not.
    assertFalse(BoFieldType.PERIOD.isDate());

    assertTrue(BoFieldViewType.TABLE.isMultiple());
    assertTrue(BoFieldViewType.FIELDS.isSingle());

    // A null kind counts as general, for both BoKind and BusinessFieldKind.
    assertTrue(BoKind.isGeneral(null));
    assertFalse(BoKind.isGeneral(BoKind.COMPANY));

    assertTrue(BusinessFieldKind.isGeneral(null));
    assertFalse(BusinessFieldKind.isGeneral(BusinessFieldKind.PERSON_NAME));
    assertEquals(BoKind.PERSON, BusinessFieldKind.PERSON_EMAIL.boKind);
    assertEquals("Email", BusinessFieldKind.PERSON_EMAIL.labelEng);
    assertEquals("Почта", BusinessFieldKind.PERSON_EMAIL.labelRus);
    assertEquals("Poshta", BusinessFieldKind.PERSON_EMAIL.labelQaz);
    // GENERAL has no English label, only null.
    assertNull(BusinessFieldKind.GENERAL.labelEng);
  }

  @Test
  void byPrefixFindsExactPrefixOnly() {
    assertEquals(Optional.of(BoFieldArchetype.WIDGET), BoFieldArchetype.byPrefix("W"));
    // The match is case-sensitive, and a null prefix gives empty rather than throwing.
    assertEquals(Optional.empty(), BoFieldArchetype.byPrefix("w"));
    assertEquals(Optional.empty(), BoFieldArchetype.byPrefix(null));
    // The key that finds ADD_PARTICIPANT is "ADD_PARTICIPANTS", and the constant's own name finds
    // nothing, so byPrefix does not search by the enum name.
    assertEquals(Optional.of(BoiEventType.ADD_PARTICIPANT), BoiEventType.byPrefix("ADD_PARTICIPANTS"));
    assertEquals(Optional.empty(), BoiEventType.byPrefix("ADD_PARTICIPANT"));
  }

  @Test
  void nativeFieldTypes() {
    BoNativeFieldType type = BoNativeFieldType.CREATED_BY;
    assertEquals("Author", type.labelEng());
    // Print-form labels wrap the plain label in "${...}"; for CREATED_BY the Kazakh form is the
    // same as the Russian one.
    assertEquals("${Автор}", type.printFormLabelRus());
    assertEquals("${Author}", type.printFormLabelEng());
    assertEquals("${Автор}", type.printFormLabelKaz());
    assertEquals("${Avtor}", type.printFormLabelQaz());
    assertEquals("Qatysýshylar", BoNativeFieldType.PARTICIPANTS.labelQaz());

    // There are seven native field types, and typeNames holds their constant names as strings.
    assertEquals(7, BoNativeFieldType.typeNames().size());
    assertTrue(BoNativeFieldType.typeNames().contains("IN_MIGRATION_UPDATED_AT"));
    assertEquals(Set.of(BoNativeFieldType.values()), BoNativeFieldType.types());
    // simple and nested each hold two of the seven types, and none of the same ones.
    assertEquals(Set.of(BoNativeFieldType.CREATED_AT, BoNativeFieldType.LAST_MODIFIED_AT), BoNativeFieldType.simple());
    assertEquals(Set.of(BoNativeFieldType.CREATED_BY, BoNativeFieldType.LAST_MODIFIED_BY), BoNativeFieldType.nested());

    assertEquals(BoNativeFieldType.OPEN_COUNT, BoNativeFieldType.valueOfOrNull("OPEN_COUNT"));
    // valueOfOrNull matches the exact constant name only and returns null, where Enum.valueOf
    // would throw.
    assertNull(BoNativeFieldType.valueOfOrNull("open_count"));
    assertNull(BoNativeFieldType.valueOfOrNull(null));
    assertTrue(BoNativeFieldType.isNative("CREATED_AT"));
    // isNative checks constant names, not labels: "Author" is the English label of CREATED_BY, yet
    // it is not native.
    assertFalse(BoNativeFieldType.isNative("Author"));
  }

  @Test
  void widgetTypes() {
    assertEquals("Кнопка", BoWidgetType.BUTTON.label());
    // There are ten widget types; currentDates holds the five CURRENT_ ones that are about dates.
    assertEquals(10, BoWidgetType.typeNames().size());
    assertTrue(BoWidgetType.typeNames().contains("CURRENT_USER"));
    assertEquals(Set.of(BoWidgetType.CURRENT_DATE, BoWidgetType.CURRENT_DAY, BoWidgetType.CURRENT_MONTH,
                        BoWidgetType.CURRENT_DAY_AND_MONTH, BoWidgetType.CURRENT_YEAR),
                 BoWidgetType.currentDates());
  }
}
