/*
 * Tells whether a cleaned string, taken as a whole, is one of the relative date forms; parse-date
 * matches against the same pattern and reads its groups.
 */
package valtavo.fuzzy.en;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class en$is_relative_date_QMARK_ extends AFunction {
public static final Var cleanVar = RT.var("valtavo.standard.utils","clean");
/**
 * The plural s sits outside the group, so the group captures the singular unit name that unitType
 * switches on.
 */
public static final String unitGroup = "(second|minute|hour|day|week|month|year)s?";
// The relative forms of a cleaned string. Groups: 1 and 2 the count and unit of "N <unit> ago",
// 3 and 4 those of "in N <unit>", 5 and 6 "last" or "next" and its unit.
public static final Pattern relativeDatePattern = Pattern.compile("now|today|yesterday|tomorrow"
		+ "|(\\d+|an?) " + unitGroup + " ago|in (\\d+) " + unitGroup + "|(last|next) " + unitGroup);

public static Object invokeStatic(Object s){
	Object cleaned = ((IFn)(cleanVar.getRawRoot())).invoke(s);
	// matches() needs the whole cleaned string to fit, so extra words or an empty string give
	// false.
	return relativeDatePattern.matcher((String)(cleaned)).matches() ? Boolean.TRUE : Boolean.FALSE;
}
public Object invoke(Object s){
	return invokeStatic(s);
}
}
