/*
 * Normalises date text for the fuzzy parsers, which match only this cleaned form.
 */
package valtavo.standard;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class utils$clean extends AFunction {
  /**
   * Calls clean-with-regex through its var, then trims and lower-cases the result.
   */
  public static Object invokeStatic(Object date) {
    Object cleaned = ((IFn) utils__init.cleanWithRegexVar.getRawRoot()).invoke(date);
    // Trimming drops the single space left where leading or trailing separators stood.
    return ((String) cleaned).trim().toLowerCase();
  }

  @Override
  public Object invoke(Object date) {
    return invokeStatic(date);
  }
}
