/*
 * Parses a date string from a file by trying each format the given DateVariant lists, in order.
 * When none fits, it raises ReadDateFromFileError carrying the raw text and the variant.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class TypeReader {

  public static class ReadDateFromFileError extends RuntimeException {
    public final String      errorCode;
    public final String      valueFromFile;
    public final DateVariant dateVariant;

    public ReadDateFromFileError(String errorCode, String valueFromFile, DateVariant dateVariant) {
      super(errorCode + " :: valueFromFile = " + valueFromFile);
      this.errorCode     = errorCode;
      this.valueFromFile = valueFromFile;
      this.dateVariant   = dateVariant;
    }
  }

  public static Date readDateFromFile(String valueFromFile, TimeZone timeZone, DateVariant dateVariant) {
    if (valueFromFile == null) {
      return null;
    }
    // Null, empty or whitespace-only input gives null, not an error.
    String d = valueFromFile.trim();
    if (d.length() == 0) {
      return null;
    }
    for (String dateFormat : dateVariant.dateFormats()) {
      // SimpleDateFormat.parse reads from the start of the text and may stop early, so a format
      // matching a leading part wins; the order of formats matters.
      SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
      // Without a time zone the JVM default applies.
      if (timeZone != null) {
        sdf.setTimeZone(timeZone);
      }
      try {
        return sdf.parse(d);
      } catch (ParseException ignore) {}
    }
    throw new ReadDateFromFileError("P2uSuNtzTI", valueFromFile, dateVariant);
  }

}
