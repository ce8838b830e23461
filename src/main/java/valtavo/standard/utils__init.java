/*
 * Loads the Clojure namespace valtavo.standard.utils when this class is initialized. The static
 * block first fills the static fields with vars, symbols, keywords and metadata maps in __init0.
 * It then pushes thread bindings, runs load and pops the bindings. load switches namespace, runs a
 * loading function, runs a function inside a transaction, then gives the vars clean-with-regex and
 * clean their metadata and root values. __init0 must run before load, because load reads the
 * fields it sets.
 */
package valtavo.standard;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
  static public Var inNsVar;
  static public AFn utilsNamespaceSymbol;

  static public AFn clojureCoreSymbol;

  static public Var cleanWithRegexVar;

  static public Keyword fileKeyword;

  static public Keyword columnKeyword;
  static public Object columnValue;

  static public Keyword lineKeyword;
  static public Object cleanWithRegexLine;

  static public Keyword arglistsKeyword;

  static public Object cleanWithRegexArglists;

  static public Keyword privateKeyword;
  static public AFn cleanWithRegexMeta;

  static public Var cleanVar;

  static public Object cleanLine;

  static public Object cleanArglists;
  static public AFn cleanMeta;

  /**
   * Switches into the namespace first, so the vars bound below land in valtavo.standard.utils.
   */
  public static void load() throws Exception {
    ((IFn) utils__init.inNsVar.getRawRoot()).invoke(utils__init.utilsNamespaceSymbol);
    ((IFn) new utils$loading__4910__auto__()).invoke();

    // Symbol.equals compares namespace and name, so with the values __init0 sets this test is
    // always true and the transaction step runs on every load.
    if (!((Symbol) utils__init.utilsNamespaceSymbol).equals(utils__init.clojureCoreSymbol)) {
      // runInTransaction runs the callable inside a Clojure STM transaction and returns once it
      // has committed.
      LockingTransaction.runInTransaction((Callable) new utils$fn__939());
    }

    Var cleanWithRegex = utils__init.cleanWithRegexVar;
    cleanWithRegex.setMeta((IPersistentMap) utils__init.cleanWithRegexMeta);
    cleanWithRegex.bindRoot(new utils$clean_with_regex());
    Var clean = utils__init.cleanVar;
    clean.setMeta((IPersistentMap) utils__init.cleanMeta);
    clean.bindRoot(new utils$clean());
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw rethrow(ex).
    throw (T) ex;
  }

  public static void __init0() {

    // load invokes this var's raw root directly, ignoring any thread binding of in-ns.
    utils__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
    utils__init.utilsNamespaceSymbol = Symbol.intern(null, "valtavo.standard.utils");

    utils__init.clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    utils__init.cleanWithRegexVar = (Var) RT.var("valtavo.standard.utils", "clean-with-regex");

    utils__init.fileKeyword = (Keyword) RT.keyword(null, "file");
    utils__init.columnKeyword = (Keyword) RT.keyword(null, "column");
    utils__init.columnValue = 1;

    utils__init.lineKeyword = (Keyword) RT.keyword(null, "line");
    utils__init.cleanWithRegexLine = 4;

    utils__init.arglistsKeyword = (Keyword) RT.keyword(null, "arglists");

    // One vector holding one symbol, date, whose metadata is {:tag String}, so the list describes
    // a single one-argument arity.
    utils__init.cleanWithRegexArglists = (PersistentList.create(
            Arrays.asList(new Object[]{RT.vector(new Object[]{(
                    (IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})));

    utils__init.privateKeyword = (Keyword) RT.keyword(null, "private");
    // RT.map reads alternating keys and values; here there are five pairs.
    utils__init.cleanWithRegexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(
            Arrays.asList(new Object[]{RT.vector(new Object[]{(
                    (IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "file"), "valtavo/standard/utils.clj"});

    utils__init.cleanVar = (Var) RT.var("valtavo.standard.utils", "clean");

    utils__init.cleanLine = 7;

    utils__init.cleanArglists = (PersistentList.create(
            Arrays.asList(new Object[]{RT.vector(new Object[]{(
                    (IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})));

    utils__init.cleanMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(
            Arrays.asList(new Object[]{RT.vector(new Object[]{(
                    (IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7, RT.keyword(null, "file"), "valtavo/standard/utils.clj"});
  }

  static {
    try {
      utils__init.__init0();
      // This pushes thread bindings for the current namespace and this class's loader; in-ns needs
      // *ns* to be thread-bound before it can set it.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("valtavo.standard.utils__init").getClassLoader());

      try {
        utils__init.load();
      } finally {
        // The pop sits in finally so that the pushed bindings are removed even when load throws.
        Var.popThreadBindings();
      }
    } catch (Throwable ex) {
      // Any failure, checked or not, leaves the static initializer unwrapped by this code, and the
      // class then fails to initialize.
      throw rethrow(ex);
    }

  }
}
