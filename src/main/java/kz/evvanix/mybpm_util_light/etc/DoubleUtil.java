/*
 * Formats a decimal angle as text in degrees, minutes and seconds. The whole degrees are split off
 * first, then the whole minutes from the remaining fraction times 60, and then the seconds from
 * that remainder times 60.
 */
package kz.evvanix.mybpm_util_light.etc;

public class DoubleUtil {

  public static String displayDegMinSec(double deg, boolean secondsParts) {
    int sign = 1;
    // The sign is removed first so that floor works on the magnitude, which makes -1.5 give -1°
    // 30' 0".
    if (deg < 0) {
      sign = -1;
      deg = -deg;
    }
    String signPrefix = sign < 0 ? "-" : "";

    // For example, 12.5125 gives 12 degrees. The fraction 0.5125 times 60 is 30.75, so 30 minutes,
    // and 0.75 times 60 gives 45 seconds, shown as 12° 30' 45".
    long intDeg = (long) Math.floor(deg);
    double degParts = deg - intDeg;

    double minutesWithParts = degParts * 60;
    long intMinutes = (long) Math.floor(minutesWithParts);
    double minutesParts = minutesWithParts - intMinutes;

    double secondsWithParts = minutesParts * 60;
    if (secondsParts) {
      // In this branch the seconds keep their fraction and are printed as a float, with no carry
      // into minutes or degrees.
      return signPrefix + intDeg + "° " + intMinutes + "' " + (float)secondsWithParts + "\"";
    }
    long secondsRounded = Math.round(secondsWithParts);
    // 59.5 seconds or more round up to a whole minute, which may in turn make a whole degree.
    if (secondsRounded == 60) {
      secondsRounded = 0;
      if (++intMinutes == 60) {
        intMinutes = 0;
        intDeg++;
      }
    }
    return signPrefix + intDeg + "° " + intMinutes + "' " + secondsRounded + "\"";
  }
}
