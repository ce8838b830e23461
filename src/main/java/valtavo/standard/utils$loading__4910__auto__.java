/*
 * Runs the namespace's setup with Compiler.LOADER bound to this class's loader; unlike the fuzzy
 * namespace's setup, it requires and imports nothing.
 */
package valtavo.standard;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$loading__4910__auto__ extends AFunction {
  static public final Var referVar = RT.var("clojure.core", "refer");

  /**
   * The body of the ns form: refers clojure.core into the namespace that in-ns just made current.
   */
  public static Object invokeStatic() {
    // The finally pops the binding even if refer throws, so the thread's binding stack stays
    // balanced.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, utils$loading__4910__auto__.class.getClassLoader()));
    try {
      return ((IFn) utils$loading__4910__auto__.referVar.getRawRoot()).invoke(utils__init.clojureCoreSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }
}
