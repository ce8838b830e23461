/*
 * Parses an English date string into a Joda DateTime by trying the relative pattern first, then
 * each absolute format in turn; the first fit gives the result. The optional second argument
 * supplies the reference instant and its zone.
 */
package valtavo.fuzzy.en;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Locale;
import java.util.regex.Matcher;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class en$parse_date extends RestFn {
public static final Var cleanVar = RT.var("valtavo.standard.utils","clean");
// Absolute dates, tried in turn; month names are English whatever the default locale.
public static final DateTimeFormatter[] absoluteFormats = new DateTimeFormatter[] {
	DateTimeFormat.forPattern("MMMM d yyyy").withLocale(Locale.ENGLISH),
	DateTimeFormat.forPattern("d MMMM yyyy").withLocale(Locale.ENGLISH),
	DateTimeFormat.forPattern("yyyy-MM-dd"),
	DateTimeFormat.forPattern("MM/dd/yyyy") };

/**
 * Maps a singular unit captured by the pattern to its Joda field; the pattern admits only seven
 * names, so default is reached only by year.
 */
public static DurationFieldType unitType(String unit){
	return switch(unit) {
		case "second" -> DurationFieldType.seconds();
		case "minute" -> DurationFieldType.minutes();
		case "hour" -> DurationFieldType.hours();
		case "day" -> DurationFieldType.days();
		case "week" -> DurationFieldType.weeks();
		case "month" -> DurationFieldType.months();
		default -> DurationFieldType.years();
	};
}
/**
 * Relative forms count from document-time, which is now when it is absent; absolute dates give
 * the start of their day in its zone. Anything else, and a day that does not exist, gives nil.
 */
public static Object invokeStatic(Object s, ISeq rest){
	// rest is null when only s is given, so nth yields null; arguments after the second are
	// ignored.
	Object documentTime = RT.nth(rest, 0, null);
	DateTime time = documentTime == null ? new DateTime() : (DateTime)(documentTime);
	String cleaned = (String)(((IFn)(cleanVar.getRawRoot())).invoke(s));
	Matcher relative = en$is_relative_date_QMARK_.relativeDatePattern.matcher(cleaned);
	if(relative.matches()) {
		if(relative.group(2) != null) {
			// The pattern allows only digits, a or an here, so a leading a means one; a count
			// beyond int range makes parseInt throw, and nothing here catches it.
			int count = relative.group(1).startsWith("a") ? 1 : Integer.parseInt(relative.group(1));
			// From 10:30, an hour ago gives 9:30 the same day.
			return time.withFieldAdded(unitType(relative.group(2)), -count);
		}
		if(relative.group(4) != null) {
			return time.withFieldAdded(unitType(relative.group(4)), Integer.parseInt(relative.group(3)));
		}
		if(relative.group(6) != null) {
			// From the 15th, last month gives the 15th of the month before.
			return time.withFieldAdded(unitType(relative.group(6)), relative.group(5).equals("last") ? -1 : 1);
		}
		// Only the four plain words reach this line; now and today return the reference time as
		// given, not moved to midnight.
		return cleaned.equals("yesterday") ? time.minusDays(1) : cleaned.equals("tomorrow") ? time.plusDays(1) : time;
	}
	for(DateTimeFormatter format : absoluteFormats) {
		try {
			return format.parseLocalDate(cleaned).toDateTimeAtStartOfDay(time.getZone());
		} catch(IllegalArgumentException notThisFormat) {
			// The next format may fit; a day that does not exist fits none.
		}
	}
	return null;
}
public int getRequiredArity(){
	return 1;
}
public Object doInvoke(Object s, Object rest){
	return invokeStatic(s, (ISeq)(rest));
}
}
