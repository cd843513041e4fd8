/*
 * Sends the user to this app's listing in the store when the view it is attached to is clicked.
 * The listener first asks the store app to open the listing and switches to the web page of the
 * same listing when no installed app handles the store link. As in the other listener, a non-null
 * static $change hook takes over construction and onClick. access$super exposes the Object
 * superclass methods to that replacement by a hash of the method name, and rethrow$ throws checked
 * exceptions without wrapping.
 */
package pc.feqhiat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WarningActivity$2 implements View.OnClickListener {

  /**
   * Read once at the start of each call, so a replacement set partway through a call only takes
   * effect on the next one.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WarningActivity activity;
  public WarningActivity$2(WarningActivity activity) {
  IncrementalChange change = $change;
  this.activity = activity;
  if (change != null) {
  // Index 0 of the reply is the argument array for the body call and index 1 the constructor
  // signature; the signature must pass checkInitTarget before this is stored at index 0 and the
  // body runs.
  Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/WarningActivity$2;Lpc/feqhiat/WarningActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null , activity , new Object[]{});
  Object[] bodyArgs = (Object[]) args[0];
  checkInitTarget((String) args[1]);
  bodyArgs[0] = this;
  change._access$dispatch("init$body.(Lpc/feqhiat/WarningActivity$2;Lpc/feqhiat/WarningActivity;[Ljava/lang/Object;)V", bodyArgs);
  }
  }

  // Rejects constructor signatures handed back by Instant Run that this class does not know.
  private static void checkInitTarget(String signature) {
    // Only two hash values are accepted; any other signature aborts construction with an
    // InstantReloadException thrown unchecked.
    switch (signature.hashCode()) {
      case -1968665286:
      case -1366794364:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/WarningActivity$2")));
    }
  }

  @Override
  public void onClick(View v) {
  IncrementalChange change = $change;
  if (change != null) {
  change._access$dispatch("onClick.(Landroid/view/View;)V", this , v );
// Returning skips the local store-opening code, so the replacement alone handles the click.
return;
  }    // Open the app's store page, falling back to the web page when no store app is installed.
    // The app's own package name, so both links point at this app's listing.
    final String packageName = activity.getPackageName();
    try {
      // startActivity throws ActivityNotFoundException when no installed app handles this link.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    } catch (ActivityNotFoundException anfe) {
      // Reached only when the first launch failed; if nothing handles this link either, its
      // ActivityNotFoundException is not caught and leaves onClick.
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }

  // Lets Instant Run reach the Object methods of this class.
  public static Object access$super(WarningActivity$2 target, String method, Object... args) {
    try {
      // Dispatches on the method name's hash; names outside the seven cases fall to the default
      // branch.
      switch (method.hashCode()) {
        case -2128160755:
          return target.super$toString();
        case -1554832987:
          target.super$finalize();
          return null;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return target.super$getClass();
        case 1403628309:
          return new Integer(target.super$hashCode());
        case 1814730534:
          return new Boolean(target.super$equals(args[0]));
        case 2025021518:
          return target.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()), "pc/feqhiat/WarningActivity$2"));
      }
    } catch (Throwable thrown) {
      // Every failure, including the default-case exception and checked exceptions from finalize,
      // wait or clone, is passed on unchanged.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of the unchecked cast, the original Throwable propagates without a wrapper; the
    // method never returns a value.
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

  private Class<?> super$getClass() {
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
}
