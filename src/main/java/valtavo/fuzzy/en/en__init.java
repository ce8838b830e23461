/*
 * Loads the Clojure namespace valtavo.fuzzy.en.en and defines its two functions, is-relative-date?
 * and parse-date. The static initializer first runs __init0, which fills the static fields with
 * vars, symbols, keywords and metadata maps. It then pushes a namespace and class-loader binding,
 * calls load, and pops the binding even if load throws. load switches into the namespace, runs the
 * registration step, then gives each var its metadata and a root function, so it depends on
 * __init0 having run first.
 */
package valtavo.fuzzy.en;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class en__init {
public static Var inNsVar;
public static AFn enNamespaceSymbol;
public static AFn coreNamespaceSymbol;
public static Var isRelativeDateVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
/**
 * Column 1 is shared by both metadata maps; each var keeps its own :line value.
 */
public static Object columnValue;
public static Keyword lineKeyword;
public static Object isRelativeDateLine;
public static Keyword arglistsKeyword;
public static Object isRelativeDateArglists;
public static AFn isRelativeDateMeta;
public static Var parseDateVar;
public static Object parseDateLine;
public static Object parseDateArglists;
public static AFn parseDateMeta;

static {
	// Any Throwable is rethrown unchecked through sneakyThrow, so class initialization fails with
	// the original exception.
	try {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(Class.forName("valtavo.fuzzy.en.en__init").getClassLoader());
		try {
			load();
		} finally {
			// Popping in finally keeps the namespace and loader binding from staying on this
			// thread when load fails.
			Var.popThreadBindings();
		}
	} catch(Throwable t) {
		throw Util.sneakyThrow(t);
	}
}
public static void load() throws Exception {
	((IFn)(inNsVar.getRawRoot())).invoke(enNamespaceSymbol);
	((IFn)(new en$loading__4910__auto__())).invoke();
	// Register the namespace unless it is clojure.core itself
	if(!(((Symbol)(enNamespaceSymbol)).equals(coreNamespaceSymbol))) {
		// The registration step runs inside a LockingTransaction, which may retry the callable
		// until it commits.
		LockingTransaction.runInTransaction((Callable)(new en$fn__1047()));
	}
	Var definedVar;
	definedVar = isRelativeDateVar;
	// The metadata is set before bindRoot, so the var already carries its arglists, file, line and
	// column once it holds a function.
	definedVar.setMeta((IPersistentMap)(isRelativeDateMeta));
	definedVar.bindRoot((Object)(new en$is_relative_date_QMARK_()));
	definedVar = parseDateVar;
	definedVar.setMeta((IPersistentMap)(parseDateMeta));
	definedVar.bindRoot((Object)(new en$parse_date()));
}
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
	enNamespaceSymbol = ((AFn)(Symbol.intern(null, "valtavo.fuzzy.en.en")));
	coreNamespaceSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	isRelativeDateVar = (Var)RT.var("valtavo.fuzzy.en.en","is-relative-date?");
	fileKeyword = (Keyword)RT.keyword(null, "file");
	columnKeyword = (Keyword)RT.keyword(null, "column");
	columnValue = 1;
	lineKeyword = (Keyword)RT.keyword(null, "line");
	isRelativeDateLine = 9;
	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
	// Builds the arglists value ([s]), a list holding one single-argument vector.
	isRelativeDateArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "s") }) }));
	isRelativeDateMeta = ((AFn)(RT.map(new Object[] {arglistsKeyword, isRelativeDateArglists, columnKeyword, columnValue, lineKeyword, isRelativeDateLine, fileKeyword, "valtavo/fuzzy/en/en.clj"})));
	parseDateVar = (Var)RT.var("valtavo.fuzzy.en.en","parse-date");
	parseDateLine = 15;
	// Builds the arglists ([^String s & [^DateTime document-time]]), so document-time is optional
	// and taken from the rest arguments.
	parseDateArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "s"))).withMeta((IPersistentMap)(RT.map(new Object[] {(Object)(RT.keyword(null, "tag")),(Object)(Symbol.intern(null, "String"))}))), Symbol.intern(null, "&"), RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "document-time"))).withMeta((IPersistentMap)(RT.map(new Object[] {(Object)(RT.keyword(null, "tag")),(Object)(Symbol.intern(null, "DateTime"))}))) }) }) }));
	parseDateMeta = ((AFn)(RT.map(new Object[] {arglistsKeyword, parseDateArglists, columnKeyword, columnValue, lineKeyword, parseDateLine, fileKeyword, "valtavo/fuzzy/en/en.clj"})));
}
}
