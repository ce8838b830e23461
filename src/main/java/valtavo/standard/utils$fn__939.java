/*
 * Commutes conj of the utils namespace symbol into the ref held by *loaded-libs*, the set of
 * loaded namespaces; the test checks the symbol is there right after load.
 */
package valtavo.standard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$fn__939 extends AFunction {
  static public final Var commuteVar = RT.var("clojure.core", "commute");
  static public final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static public final Var conjVar = RT.var("clojure.core", "conj");

  /**
   * Adds the namespace to *loaded-libs*, so a later require finds it loaded; runs inside the
   * transaction that load() starts.
   */
  public static Object invokeStatic() {
    // commute throws when no transaction is running, and conj into a set ignores a symbol already
    // present.
    return ((IFn) utils$fn__939.commuteVar.getRawRoot()).invoke(utils$fn__939.loadedLibsVar.deref(), utils$fn__939.conjVar.getRawRoot(), utils__init.utilsNamespaceSymbol);
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }
}
