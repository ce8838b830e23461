/*
 * Commutes conj of the namespace symbol into the ref held by *loaded-libs*, the set of loaded
 * namespaces; the three vars are looked up once, when the class initialises.
 */
package valtavo.fuzzy.en;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class en$fn__1047 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core","commute");
public static final Var loadedLibsVar = RT.var("clojure.core","*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core","conj");

/**
 * Adds the namespace to *loaded-libs*, so a later require finds it loaded; runs inside the
 * transaction that load() starts.
 */
public static Object invokeStatic(){
	// commute throws when no transaction is running, and conj into a set leaves it unchanged if
	// the symbol is already present.
	return ((IFn)(commuteVar.getRawRoot())).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), en__init.enNamespaceSymbol);
}
public Object invoke(){
	return invokeStatic();
}
}
