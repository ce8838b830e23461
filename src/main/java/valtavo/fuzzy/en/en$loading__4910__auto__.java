/*
 * Prepares the namespace that in-ns made current, with Compiler.LOADER bound to this class's
 * loader while the steps run.
 */
package valtavo.fuzzy.en;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class en$loading__4910__auto__ extends AFunction {
public static final Var referVar = RT.var("clojure.core","refer");
public static final Var requireVar = RT.var("clojure.core","require");

/**
 * The body of the ns form: refers clojure.core, requires valtavo.standard.utils for its clean, and
 * imports DateTime.
 */
public static Object invokeStatic(){
	// The finally pops this binding even when a step throws, so the thread's binding stack stays
	// balanced.
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, en$loading__4910__auto__.class.getClassLoader()));
	try {
		((IFn)(referVar.getRawRoot())).invoke(en__init.coreNamespaceSymbol);
		((IFn)(requireVar.getRawRoot())).invoke(Symbol.intern(null, "valtavo.standard.utils"));
		// importClass acts on whatever CURRENT_NS holds; DateTime is looked up without running its
		// static initialisation, and the imported class is the result.
		return ((Namespace)(RT.CURRENT_NS.deref())).importClass(RT.classForNameNonLoading("org.joda.time.DateTime"));
	} finally {
		Var.popThreadBindings();
	}
}
public Object invoke(){
	return invokeStatic();
}
}
