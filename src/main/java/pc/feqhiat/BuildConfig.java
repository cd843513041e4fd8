package pc.feqhiat;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "pc.feqhiat";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4";

  public BuildConfig() {
    initialize();
  }

  private void initialize() {
    final IncrementalChange change = $change;
    if (change != null)
      {
        final java.lang.Object[] arrayOfObjects =
          (java.lang.Object[])change._access$dispatch(
            "init$args.([Lpc/feqhiat/BuildConfig;[Ljava/lang/O"
              + "bject;)Ljava/lang/Object;",
            new java.lang.Object[]{
              null,
              new java.lang.Object[]{}});
        initialize(
          arrayOfObjects,
          null);
        ((java.lang.Object[])arrayOfObjects[0])[0] = this;
        change._access$dispatch(
          "init$body.(Lpc/feqhiat/BuildConfig;[Ljava/lang/Objec"
            + "t;)V",
          (java.lang.Object[])arrayOfObjects[0]);
      }
  }

  BuildConfig(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    initialize(arrayOfObjects, instantReloadException);
  }

  private void initialize(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    switch (((java.lang.String)arrayOfObjects[1]).hashCode()) {
      case -1968665286:
        break;
      case -1811882222:
        this.initialize();
        break;
      default:
        throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", ((java.lang.String)arrayOfObjects[1]), ((java.lang.String)arrayOfObjects[1]).hashCode(), "pc/feqhiat/BuildConfig"));
    }
  }

  // Lets patched Instant Run code reach the Object methods of this class.
  public static Object access$super(BuildConfig buildConfig, String methodSignature, Object... arguments) {
    try {
      Object result;
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = buildConfig.super$toString();
          break;
        case -1554832987:
          buildConfig.super$finalize();
          result = null;
          break;
        case -1021472056:
          buildConfig.super$wait(((Number) arguments[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = buildConfig.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = buildConfig.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = buildConfig.super$equals(arguments[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = buildConfig.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/BuildConfig"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
}
