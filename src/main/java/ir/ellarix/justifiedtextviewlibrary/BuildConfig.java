package ir.ellarix.justifiedtextviewlibrary;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    BuildConfig(Object[] args, InstantReloadException pE) { init$1(args, pE); }
public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.ellarix.justifiedtextviewlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    init$0();
  }

  // Routes Object method calls from a hot-swapped class back to this instance.
  public static java.lang.Object access$super(BuildConfig config, java.lang.String name, java.lang.Object... args) {
    try {
      java.lang.Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((java.lang.Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = config.super$getClass();
          break;
        case 1403628309:
          result = new java.lang.Integer(config.super$hashCode());
          break;
        case 1814730534:
          result = new java.lang.Boolean(config.super$equals(args[0]));
          break;
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "ir/ellarix/justifiedtextviewlibrary/BuildConfig"));
      }
      return result;
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Lets a hot-swapped class take over the constructor when one is installed.
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      java.lang.Object[] args = (java.lang.Object[]) change._access$dispatch("init$args.([Lir/ellarix/justifiedtextviewlibrary/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new java.lang.Object[]{null, new java.lang.Object[0]});
      java.lang.Object[] bodyArgs = (java.lang.Object[]) args[0];
      init$1(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lir/ellarix/justifiedtextviewlibrary/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void init$1(java.lang.Object[] args,com.android.tools.fd.runtime.InstantReloadException pE) {
    java.lang.String signature = ((java.lang.String)args[1]);
    switch(signature.hashCode()) {
      case -1671801774:
        init$0();
        break;
      case -1968665286:
        break;
      default:
        throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "ir/ellarix/justifiedtextviewlibrary/BuildConfig"));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }

  private java.lang.String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws java.lang.Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws java.lang.InterruptedException {
    super.wait(timeout);
  }

  private java.lang.Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(java.lang.Object other) {
    return super.equals(other);
  }

  private java.lang.Object super$clone() throws java.lang.CloneNotSupportedException {
    return super.clone();
  }

  public final static long serialVersionUID = 0;
}
