/*
 * Tests TypeReader.readDateFromFile, which reads dates in UTC in each format of a DateVariant. A
 * null or blank value gives null, and a value no format fits throws a ReadDateFromFileError
 * carrying a code, the value and the variant.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.time.Instant;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TypeReaderTest {

  /**
   * UTC is passed so that the expected instants are plain midnight or clock times in UTC.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  @Test
  void readsADateInAnyOfTheVariantsFormats() {
    Date expected = Date.from(Instant.parse("2024-03-05T00:00:00Z"));
    assertEquals(expected, TypeReader.readDateFromFile("2024-03-05", UTC, DateVariant.DATE));
    // The slash and dot forms are read day first, so "05/03/2024" is 5 March.
    assertEquals(expected, TypeReader.readDateFromFile("05/03/2024", UTC, DateVariant.DATE));
    assertEquals(expected, TypeReader.readDateFromFile("05.03.2024", UTC, DateVariant.DATE));
    assertEquals(Date.from(Instant.parse("2024-03-05T10:20:00Z")),
                 TypeReader.readDateFromFile("05.03.2024 10:20", UTC, DateVariant.DATE_TIME));
    // A month and year alone give the first day of that month.
    assertEquals(Date.from(Instant.parse("2024-03-01T00:00:00Z")),
                 TypeReader.readDateFromFile("03/2024", UTC, DateVariant.YEAR_AND_MONTH));
  }

  @Test
  void blankGivesNullAndNoFittingFormatThrows() {
    assertNull(TypeReader.readDateFromFile(null, UTC, DateVariant.DATE));
    // A whitespace-only value counts as blank and gives null.
    assertNull(TypeReader.readDateFromFile("  ", UTC, DateVariant.DATE));
    TypeReader.ReadDateFromFileError error = assertThrows(TypeReader.ReadDateFromFileError.class,
      () -> TypeReader.readDateFromFile("tomorrow", UTC, DateVariant.DATE));
    assertEquals("P2uSuNtzTI", error.errorCode);
    // The error keeps the unreadable value and the variant that was tried.
    assertEquals("tomorrow", error.valueFromFile);
    assertEquals(DateVariant.DATE, error.dateVariant);
  }
}
