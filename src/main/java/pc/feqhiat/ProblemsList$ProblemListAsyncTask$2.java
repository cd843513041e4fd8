/*
 * A Runnable that scrolls the problem list of the ProblemsList owning a given
 * ProblemListAsyncTask. It selects a row counted back from the end of the adapter by the last page
 * size. The task is held in one field set during construction. On run, the list view, the adapter
 * count and the page size are all read through the task's activity. When the static $change holds
 * a patch, construction and run defer to its _access$dispatch. The remaining members let patched
 * code rebuild an instance and reach the Object methods.
 */
package pc.feqhiat;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProblemsList$ProblemListAsyncTask$2 implements Runnable {

	/**
	 * The task whose activity supplies the list, the adapter and the page size at run time; run
	 * reads nothing else from it.
	 */
	public ProblemsList.ProblemListAsyncTask asyncTask;

	public ProblemsList$ProblemListAsyncTask$2(ProblemsList.ProblemListAsyncTask asyncTask) {
		initialize(asyncTask);
	}

	private void initialize(ProblemsList.ProblemListAsyncTask asyncTask) {
		final IncrementalChange change = $change;
		this.asyncTask = asyncTask;
		// With no patch loaded, construction ends here with only the field set.
		if (change != null) {
			// The patch's init$args gets a null slot for this, the task and an empty array. It
			// returns a signature string in slot 1 and the init$body arguments in slot 0.
			final java.lang.Object[] arrayOfObjects =
				(java.lang.Object[])change._access$dispatch(
					"init$args.([Lpc/feqhiat/ProblemsList$ProblemL"
						+ "istAsyncTask$2;Lpc/feqhiat/ProblemsList$Pr"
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
					+ "stAsyncTask$2;Lpc/feqhiat/ProblemsList$Pro"
					+ "blemListAsyncTask;[Ljava/lang/Object;)V",
				(java.lang.Object[])arrayOfObjects[0]);
		}
	}

	@Override
	public void run() {
		final IncrementalChange change = $change;
		if (change != null) {
			// Only this is passed, since run takes no arguments; the selection below is then
			// skipped entirely.
			change._access$dispatch(
				"run.()V",
				new java.lang.Object[]{
					this});
		} else {
		// Selects the position equal to the adapter count minus the size of the last page: the
		// first row of that page. For example, 50 items and 20 give position 30, and a value above
		// the count gives a negative position. Both numbers are read when run executes, not when
		// this Runnable was built.
		ProblemsList.getProblemsListView(asyncTask.activity)
						.setSelection(asyncTask.activity.adapterProblem.getCount()
								- ProblemsList.getLastPageSize(asyncTask.activity));
		}
	}

	ProblemsList$ProblemListAsyncTask$2(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		initialize(arrayOfObjects, instantReloadException);
	}

	/**
	 * The hash of the signature string in slot 1 picks the body. One value re-runs initialize with
	 * slot 2 as the task, and another does nothing. Any other value throws InstantReloadException
	 * with the string, its hash and this class name.
	 */
	private void initialize(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		switch (((java.lang.String)arrayOfObjects[1]).hashCode()) {
			case 236166052:
				this.initialize((pc.feqhiat.ProblemsList.ProblemListAsyncTask)arrayOfObjects[2]);
				break;
			case -1968665286:
				break;
			default:
				throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", ((java.lang.String)arrayOfObjects[1]), ((java.lang.String)arrayOfObjects[1]).hashCode(), "pc/feqhiat/ProblemsList$ProblemListAsyncTask$2"));
		}
	}

	// Lets patched Instant Run code reach the Object methods of this class.
	public static Object access$super(ProblemsList$ProblemListAsyncTask$2 instance, String methodSignature, Object... arguments) {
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
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/ProblemsList$ProblemListAsyncTask$2"));
			}
			return result;
		} catch (Throwable throwable) {
			// Checked exceptions such as InterruptedException from wait, or
			// CloneNotSupportedException from clone, reach the caller undeclared.
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the compiler accepts throwing a checked
		// Throwable here. The RuntimeException return type only lets callers write throw
		// rethrow$(...); the method never returns normally.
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
