/*
 * Handles a click by starting a fresh ProblemListAsyncTask on the same ProblemsList that owns the
 * task this listener was made with. That task is kept in one field, set during construction, and
 * its activity is read on every click. When the static $change holds a patch, construction and
 * onClick hand their work to its _access$dispatch instead. The remaining members let patched code
 * rebuild an instance and reach the Object methods.
 */
package pc.feqhiat;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that starts a new ProblemListAsyncTask.
 */
public class ProblemsList$ProblemListAsyncTask$1 implements View.OnClickListener {

	/**
	 * On the unpatched click path, only this task's activity field is read; the task itself is
	 * never executed again.
	 */
	public ProblemsList.ProblemListAsyncTask asyncTask;

	public ProblemsList$ProblemListAsyncTask$1(ProblemsList.ProblemListAsyncTask asyncTask) {
		initialize(asyncTask);
	}

	private void initialize(ProblemsList.ProblemListAsyncTask asyncTask) {
		final IncrementalChange change = $change;
		// The field is stored before any patch is asked, so it is already set by the time
		// init$body receives this instance.
		this.asyncTask = asyncTask;
		if (change != null) {
			// init$args receives a null placeholder for this, the task and an empty array. Slot 1
			// of its result names the local body to run. Slot 0, once this is placed in it,
			// becomes the argument array for init$body.
			final java.lang.Object[] arrayOfObjects =
				(java.lang.Object[])change._access$dispatch(
					"init$args.([Lpc/feqhiat/ProblemsList$ProblemL"
						+ "istAsyncTask$1;Lpc/feqhiat/ProblemsList$Pr"
						+ "oblemListAsyncTask;[Ljava/lang/Object;)Ljav"
						+ "a/lang/Object;",
					new java.lang.Object[]{
						null,
						asyncTask,
						new java.lang.Object[]{}});
			initialize(arrayOfObjects, null);
			((java.lang.Object[])arrayOfObjects[0])[0] = this;
			change._access$dispatch(
				"init$body.(Lpc/feqhiat/ProblemsList$ProblemLi"
					+ "stAsyncTask$1;Lpc/feqhiat/ProblemsList$Pro"
					+ "blemListAsyncTask;[Ljava/lang/Object;)V",
				(java.lang.Object[])arrayOfObjects[0]);
		}
	}

	@Override
	public void onClick(View view) {
		final IncrementalChange change = $change;
		if (change != null) {
			// The patch receives this and the clicked view. None of the unpatched path runs in
			// that case.
			change._access$dispatch(
				"onClick.(Landroid/view/View;)V",
				new java.lang.Object[]{
					this,
					view});
		} else {
		// A fresh task is built on every click because an AsyncTask instance can be executed only
		// once; executing asyncTask again would throw IllegalStateException. The new task
		// belongs to the same enclosing ProblemsList.
		asyncTask.activity.new ProblemListAsyncTask().execute();
		}
	}

	ProblemsList$ProblemListAsyncTask$1(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		initialize(arrayOfObjects, instantReloadException);
	}

	/**
	 * The hash of the signature string in slot 1 picks the body. One value re-runs initialize with
	 * slot 2 cast to ProblemListAsyncTask, and another does nothing. Any other value throws
	 * InstantReloadException naming the string, its hash and this class.
	 */
	private void initialize(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		switch (((java.lang.String)arrayOfObjects[1]).hashCode()) {
			case -897024541:
				this.initialize((pc.feqhiat.ProblemsList.ProblemListAsyncTask)arrayOfObjects[2]);
				break;
			case -1968665286:
				break;
			default:
				throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", ((java.lang.String)arrayOfObjects[1]), ((java.lang.String)arrayOfObjects[1]).hashCode(), "pc/feqhiat/ProblemsList$ProblemListAsyncTask$1"));
		}
	}

	// Lets patched Instant Run code reach the Object methods of this class.
	public static Object access$super(ProblemsList$ProblemListAsyncTask$1 instance, String methodSignature, Object... arguments) {
		// Any Throwable from the chosen Object method, or the InstantReloadException from the
		// default case, leaves through rethrow$ with its original type.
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
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/ProblemsList$ProblemListAsyncTask$1"));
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

	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
}
