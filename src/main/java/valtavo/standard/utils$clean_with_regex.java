/*
 * Removes ordinal suffixes, then turns each run of separators into one space, keeping the colons,
 * slashes and hyphens that times and numeric dates need.
 */
package valtavo.standard;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

public final class utils$clean_with_regex extends AFunction {
  // The suffix of an ordinal day number: 1st, 2nd, 3rd, 21st, 4th.
  static public final Pattern ordinalSuffixPattern = Pattern.compile("(?<=\\d)(st|nd|rd|th)\\b", Pattern.CASE_INSENSITIVE);
  // A run of anything but letters, digits, ':', '/' and '-'.
  static public final Pattern separatorPattern = Pattern.compile("[^\\p{L}0-9:/-]+");

  public static Object invokeStatic(Object date) {
    // With the digit lookbehind and \b, 3rd loses its suffix while 1stly keeps it, since a letter
    // follows.
    String withoutSuffixes = utils$clean_with_regex.ordinalSuffixPattern.matcher((String) date).replaceAll("");
    return utils$clean_with_regex.separatorPattern.matcher(withoutSuffixes).replaceAll(" ");
  }

  @Override
  public Object invoke(Object date) {
    return invokeStatic(date);
  }
}
