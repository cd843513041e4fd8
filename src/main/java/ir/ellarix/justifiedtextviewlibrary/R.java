package ir.ellarix.justifiedtextviewlibrary;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data. It should not be modified by hand.
 */

public final class R {
    R(Object[] args, InstantReloadException pE) { init$1(args, pE); }
public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public R() {
    init$0();
  }

  // Routes Object method calls from a hot-swapped class back to this instance.
  public static java.lang.Object access$super(R r, java.lang.String name, java.lang.Object... args) {
    try {
      java.lang.Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = r.super$toString();
          break;
        case -1554832987:
          r.super$finalize();
          result = null;
          break;
        case -1021472056:
          r.super$wait(((java.lang.Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = r.super$getClass();
          break;
        case 1403628309:
          result = new java.lang.Integer(r.super$hashCode());
          break;
        case 1814730534:
          result = new java.lang.Boolean(r.super$equals(args[0]));
          break;
        case 2025021518:
          result = r.super$clone();
          break;
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R"));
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
      java.lang.Object[] args = (java.lang.Object[]) change._access$dispatch("init$args.([Lir/ellarix/justifiedtextviewlibrary/R;[Ljava/lang/Object;)Ljava/lang/Object;", new java.lang.Object[]{null, new java.lang.Object[0]});
      java.lang.Object[] bodyArgs = (java.lang.Object[]) args[0];
      init$1(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lir/ellarix/justifiedtextviewlibrary/R;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void init$1(java.lang.Object[] args,com.android.tools.fd.runtime.InstantReloadException pE) {
    java.lang.String signature = ((java.lang.String)args[1]);
    switch(signature.hashCode()) {
      case -1083632076:
        init$0();
        break;
      case -1968665286:
        break;
      default:
        throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R"));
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
    public final static class drawable {
        drawable(Object[] args, InstantReloadException pE) { init$1(args, pE); }
public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
      public static final int ic_launcher=0x7f020062;
      public drawable() {
        init$0();
      }

      public static java.lang.Object access$super(drawable self, java.lang.String name, java.lang.Object... args) {
        try {
          java.lang.Object result;
          switch (name.hashCode()) {
            case -2128160755:
              result = self.super$toString();
              break;
            case -1554832987:
              self.super$finalize();
              result = null;
              break;
            case -1021472056:
              self.super$wait(((java.lang.Number) args[0]).longValue());
              result = null;
              break;
            case 201261558:
              result = self.super$getClass();
              break;
            case 1403628309:
              result = new java.lang.Integer(self.super$hashCode());
              break;
            case 1814730534:
              result = new java.lang.Boolean(self.super$equals(args[0]));
              break;
            case 2025021518:
              result = self.super$clone();
              break;
            default:
              throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$drawable"));
          }
          return result;
        } catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
          java.lang.Object[] args = (java.lang.Object[]) change._access$dispatch("init$args.([Lir/ellarix/justifiedtextviewlibrary/R$drawable;[Ljava/lang/Object;)Ljava/lang/Object;", new java.lang.Object[]{null, new java.lang.Object[0]});
          java.lang.Object[] bodyArgs = (java.lang.Object[]) args[0];
          init$1(args, null);
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lir/ellarix/justifiedtextviewlibrary/R$drawable;[Ljava/lang/Object;)V", bodyArgs);
        }
      }

      private void init$1(java.lang.Object[] args,com.android.tools.fd.runtime.InstantReloadException pE) {
        java.lang.String signature = ((java.lang.String)args[1]);
        switch(signature.hashCode()) {
          case 745697596:
            init$0();
            break;
          case -1968665286:
            break;
          default:
            throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$drawable"));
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
    public final static class string {
        string(Object[] args, InstantReloadException pE) { init$1(args, pE); }
public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
      public static final int app_name=0x7f070015;
      public string() {
        init$0();
      }

      public static java.lang.Object access$super(string self, java.lang.String name, java.lang.Object... args) {
        try {
          java.lang.Object result;
          switch (name.hashCode()) {
            case -2128160755:
              result = self.super$toString();
              break;
            case -1554832987:
              self.super$finalize();
              result = null;
              break;
            case -1021472056:
              self.super$wait(((java.lang.Number) args[0]).longValue());
              result = null;
              break;
            case 201261558:
              result = self.super$getClass();
              break;
            case 1403628309:
              result = new java.lang.Integer(self.super$hashCode());
              break;
            case 1814730534:
              result = new java.lang.Boolean(self.super$equals(args[0]));
              break;
            case 2025021518:
              result = self.super$clone();
              break;
            default:
              throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$string"));
          }
          return result;
        } catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
          java.lang.Object[] args = (java.lang.Object[]) change._access$dispatch("init$args.([Lir/ellarix/justifiedtextviewlibrary/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new java.lang.Object[]{null, new java.lang.Object[0]});
          java.lang.Object[] bodyArgs = (java.lang.Object[]) args[0];
          init$1(args, null);
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lir/ellarix/justifiedtextviewlibrary/R$string;[Ljava/lang/Object;)V", bodyArgs);
        }
      }

      private void init$1(java.lang.Object[] args,com.android.tools.fd.runtime.InstantReloadException pE) {
        java.lang.String signature = ((java.lang.String)args[1]);
        switch(signature.hashCode()) {
          case 1026963695:
            init$0();
            break;
          case -1968665286:
            break;
          default:
            throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$string"));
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
    public final static class style {
        style(Object[] args, InstantReloadException pE) { init$1(args, pE); }
public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;
      public static final int AppBaseTheme=0x7f0a000c;
      public static final int AppTheme=0x7f0a008e;
      public style() {
        init$0();
      }

      public static java.lang.Object access$super(style self, java.lang.String name, java.lang.Object... args) {
        try {
          java.lang.Object result;
          switch (name.hashCode()) {
            case -2128160755:
              result = self.super$toString();
              break;
            case -1554832987:
              self.super$finalize();
              result = null;
              break;
            case -1021472056:
              self.super$wait(((java.lang.Number) args[0]).longValue());
              result = null;
              break;
            case 201261558:
              result = self.super$getClass();
              break;
            case 1403628309:
              result = new java.lang.Integer(self.super$hashCode());
              break;
            case 1814730534:
              result = new java.lang.Boolean(self.super$equals(args[0]));
              break;
            case 2025021518:
              result = self.super$clone();
              break;
            default:
              throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$style"));
          }
          return result;
        } catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
          java.lang.Object[] args = (java.lang.Object[]) change._access$dispatch("init$args.([Lir/ellarix/justifiedtextviewlibrary/R$style;[Ljava/lang/Object;)Ljava/lang/Object;", new java.lang.Object[]{null, new java.lang.Object[0]});
          java.lang.Object[] bodyArgs = (java.lang.Object[]) args[0];
          init$1(args, null);
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lir/ellarix/justifiedtextviewlibrary/R$style;[Ljava/lang/Object;)V", bodyArgs);
        }
      }

      private void init$1(java.lang.Object[] args,com.android.tools.fd.runtime.InstantReloadException pE) {
        java.lang.String signature = ((java.lang.String)args[1]);
        switch(signature.hashCode()) {
          case -1575672319:
            init$0();
            break;
          case -1968665286:
            break;
          default:
            throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "ir/ellarix/justifiedtextviewlibrary/R$style"));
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
    public final static long serialVersionUID = 0;
}
