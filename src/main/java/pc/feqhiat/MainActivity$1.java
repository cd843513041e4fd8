/*
 * Forwards taps on a list row to MainActivity.openItem, unless a patch is loaded in the static
 * $change field. When $change is non-null, both the constructor and onItemClick pass their
 * arguments to its _access$dispatch instead of running their own bodies. The second constructor
 * and the initialize overloads let patched code rebuild an instance. access$super lets patched
 * code reach the Object methods.
 */
package pc.feqhiat;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Item click listener of the main activity's list.
 */
public class MainActivity$1 implements AdapterView.OnItemClickListener {

	/**
	 * Set once during construction, before any patch is consulted, and passed to openItem on each
	 * click.
	 */
	public MainActivity activity;

	public MainActivity$1(MainActivity activity) {
		initialize(activity);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final IncrementalChange change = $change;
		if (change != null) {
			// position and id are boxed as Integer and Long because dispatch takes an Object
			// array. Slot 0 holds this instance so the patch can act on it.
			change._access$dispatch(
				"onItemClick.(Landroid/widget/AdapterView;Land"
					+ "roid/view/View;IJ)V",
				new java.lang.Object[]{
					this,
					parent,
					view,
					new java.lang.Integer(position),
					new java.lang.Long(id)});
		} else {
		// With no patch loaded, the click goes straight to MainActivity.openItem with all four
		// arguments unchanged.
		MainActivity.openItem(activity
			, parent, view, position, id);
		}
	}

	MainActivity$1(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		initialize(arrayOfObjects, instantReloadException);
	}

	/**
	 * The hash of the signature string in slot 1 picks a constructor body. One value re-runs
	 * initialize with slot 2 cast to MainActivity, and another does nothing. Any other value
	 * throws InstantReloadException with the string, its hash and this class.
	 */
	private void initialize(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		switch (((java.lang.String)arrayOfObjects[1]).hashCode()) {
			case -1555833133:
				this.initialize((pc.feqhiat.MainActivity)arrayOfObjects[2]);
				break;
			case -1968665286:
				break;
			default:
				throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", ((java.lang.String)arrayOfObjects[1]), ((java.lang.String)arrayOfObjects[1]).hashCode(), "pc/feqhiat/MainActivity$1"));
		}
	}

	private void initialize(pc.feqhiat.MainActivity activity) {
		final IncrementalChange change = $change;
		this.activity = activity;
		if (change != null) {
			// init$args receives a null placeholder for this, the activity and an empty array. It
			// returns an array whose slot 1 names the local body to run and whose slot 0 holds the
			// arguments for init$body.
			final java.lang.Object[] arrayOfObjects =
				(java.lang.Object[])change._access$dispatch(
					"init$args.([Lpc/feqhiat/MainActivity$1;Lpc/f"
						+ "eqhiat/MainActivity;[Ljava/lang/Object;)Ljava"
						+ "/lang/Object;",
					new java.lang.Object[]{
						null,
						activity,
						new java.lang.Object[]{}});
			initialize(arrayOfObjects, null);
			((java.lang.Object[])arrayOfObjects[0])[0] = this;
			change._access$dispatch(
				"init$body.(Lpc/feqhiat/MainActivity$1;Lpc/feqh"
					+ "iat/MainActivity;[Ljava/lang/Object;)V",
				(java.lang.Object[])arrayOfObjects[0]);
		}
	}

	// Lets patched Instant Run code reach the Object methods of this class.
	public static Object access$super(MainActivity$1 instance, String methodSignature, Object... arguments) {
		try {
			Object result;
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) arguments[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 1403628309:
					{
						int hashCode = instance.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = instance.super$equals(arguments[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/MainActivity$1"));
			}
			return result;
		} catch (Throwable throwable) {
			// Whatever the chosen Object method throws, including InstantReloadException from the
			// default case, is rethrown unchanged. No checked exception is declared.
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

	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
}
