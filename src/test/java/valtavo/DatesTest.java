/*
 * Loads both namespaces once, keeps their vars in shared static fields, and checks registration,
 * cleaning, the relative test and parse-date. Relative results use a fixed UTC document time, so
 * they do not depend on the clock.
 */
package valtavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Var;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DatesTest {
  /**
   * Every relative expectation below is this instant shifted by the stated amount.
   */
  static final DateTime DOCUMENT_TIME = new DateTime(2020, 3, 15, 10, 30, DateTimeZone.UTC);
  static IFn clean;
  static IFn isRelativeDate;
  static IFn parseDate;
  /**
   * Snapshots taken right after each load, before any require, so they show only what the
   * namespaces registered themselves.
   */
  static Object loadedLibsAfterUtilsLoad;
  static Object loadedLibsAfterEnLoad;

  @BeforeAll
  static void requireNamespaces() {
    // load, unlike require, leaves *loaded-libs* to the namespaces themselves
    IFn load = Clojure.var("clojure.core", "load");
    IFn loadedLibs = Clojure.var("clojure.core", "loaded-libs");
    load.invoke("/valtavo/standard/utils");
    loadedLibsAfterUtilsLoad = loadedLibs.invoke();
    load.invoke("/valtavo/fuzzy/en/en");
    loadedLibsAfterEnLoad = loadedLibs.invoke();
    // Both namespaces are already in loaded-libs by now, so these requires load nothing again.
    IFn require = Clojure.var("clojure.core", "require");
    require.invoke(Clojure.read("valtavo.fuzzy.en.en"));
    require.invoke(Clojure.read("valtavo.standard.utils"));
    clean = Clojure.var("valtavo.standard.utils", "clean");
    isRelativeDate = Clojure.var("valtavo.fuzzy.en.en", "is-relative-date?");
    parseDate = Clojure.var("valtavo.fuzzy.en.en", "parse-date");
  }

  /**
   * Joda DateTime equality compares the zone as well as the instant, so expectations carry the
   * zone the result should have.
   */
  static DateTime utc(int year, int month, int day, int hour, int minute) {
    return new DateTime(year, month, day, hour, minute, DateTimeZone.UTC);
  }

  @Test
  void loadingRegistersBothNamespacesAndTheirVarsMetadata() {
    IFn contains = Clojure.var("clojure.core", "contains?");
    assertEquals(true, contains.invoke(loadedLibsAfterUtilsLoad, Clojure.read("valtavo.standard.utils")));
    assertEquals(true, contains.invoke(loadedLibsAfterEnLoad, Clojure.read("valtavo.fuzzy.en.en")));
    IPersistentMap cleanWithRegexMeta = ((Var) Clojure.var("valtavo.standard.utils", "clean-with-regex")).meta();
    assertEquals(true, cleanWithRegexMeta.valAt(Clojure.read(":private")));
    // The optional document-time must appear as a destructured rest argument, matching
    // parse-date's RestFn with one required argument.
    assertEquals(Clojure.read("([s & [document-time]])"), ((Var) parseDate).meta().valAt(Clojure.read(":arglists")));
  }

  @Test
  void cleanDropsOrdinalsAndSeparatorsThenLowerCases() {
    // Commas and runs of spaces collapse to single spaces, 3rd loses its suffix, and trim removes
    // the ends.
    assertEquals("monday march 3 2020", clean.invoke("  Monday, March 3rd,   2020 "));
    assertEquals("1 2 21 4 1stly", clean.invoke("1st 2ND 21st 4th 1stly"));
    // Colons, slashes and hyphens survive while the semicolon and parentheses become spaces.
    assertEquals("12:30 03/15/2020 2020-03-03", clean.invoke("12:30, 03/15/2020; (2020-03-03)"));
  }

  @Test
  void isRelativeDateMatchesOnlyWholeRelativeForms() {
    assertEquals(true, isRelativeDate.invoke("3 Days ago"));
    assertEquals(false, isRelativeDate.invoke("3 days ago, maybe later"));
    assertEquals(false, isRelativeDate.invoke(""));
  }

  @Test
  void parseDateCountsRelativeFormsFromDocumentTime() {
    // The 15th at 10:30 minus three days gives the 12th, with the time of day kept.
    assertEquals(utc(2020, 3, 12, 10, 30), parseDate.invoke("3 days ago", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 15, 9, 30), parseDate.invoke("an hour ago", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 29, 10, 30), parseDate.invoke("in 2 weeks", DOCUMENT_TIME));
    assertEquals(utc(2020, 2, 15, 10, 30), parseDate.invoke("last month", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 15, 10, 31), parseDate.invoke("next minute", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 14, 10, 30), parseDate.invoke("yesterday", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 16, 10, 30), parseDate.invoke("tomorrow", DOCUMENT_TIME));
    assertEquals(DOCUMENT_TIME, parseDate.invoke("today", DOCUMENT_TIME));
  }

  @Test
  void parseDateReadsAbsoluteDatesAsTheStartOfTheDay() {
    // A German default checks that month names are read in English regardless; the finally
    // restores the locale.
    Locale defaultLocale = Locale.getDefault();
    Locale.setDefault(Locale.GERMAN);
    try {
      assertEquals(utc(2020, 3, 3, 0, 0), parseDate.invoke("March 3rd, 2020", DOCUMENT_TIME));
      assertEquals(utc(2020, 3, 3, 0, 0), parseDate.invoke("3 Mar 2020", DOCUMENT_TIME));
    } finally {
      Locale.setDefault(defaultLocale);
    }
    assertEquals(utc(2020, 3, 3, 0, 0), parseDate.invoke("2020-03-03", DOCUMENT_TIME));
    assertEquals(utc(2020, 3, 15, 0, 0), parseDate.invoke("03/15/2020", DOCUMENT_TIME));
  }

  @Test
  void parseDateKeepsTheZoneOfDocumentTime() {
    // A zone other than UTC shows that results keep the document time's zone rather than the
    // default.
    DateTimeZone kolkata = DateTimeZone.forID("Asia/Kolkata");
    DateTime documentTime = new DateTime(2020, 3, 15, 1, 0, kolkata);
    assertEquals(new DateTime(2020, 3, 14, 1, 0, kolkata), parseDate.invoke("1 day ago", documentTime));
    // The day starts at midnight in Kolkata, not at midnight UTC.
    assertEquals(new DateTime(2020, 3, 3, 0, 0, kolkata), parseDate.invoke("march 3 2020", documentTime));
  }

  @Test
  void parseDateDefaultsToNowInTheDefaultZone() {
    // Without a document time the reference is the clock, so the result must lie between two
    // readings taken around the call.
    long before = System.currentTimeMillis();
    DateTime parsed = (DateTime) parseDate.invoke("now");
    assertTrue(parsed.getMillis() >= before && parsed.getMillis() <= System.currentTimeMillis());
    assertEquals(new DateTime(2020, 3, 3, 0, 0), parseDate.invoke("2020-03-03"));
  }

  @Test
  void parseDateGivesNilForWhatItCannotRead() {
    // Blank input cleans to an empty string that neither the pattern nor any format accepts.
    assertNull(parseDate.invoke("   ", DOCUMENT_TIME));
    assertNull(parseDate.invoke("soon", DOCUMENT_TIME));
    // February 30 fits the first format's shape but not the calendar, so every format fails and
    // nil results.
    assertNull(parseDate.invoke("February 30, 2020", DOCUMENT_TIME));
  }
}
