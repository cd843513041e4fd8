/*
 * Turns a tap on a chapter row into the start of ProblemsList. The intent carries the item and
 * book ids of the ChapterMenu this listener holds, plus the chapter id of the tapped row. The one
 * activity reference is set in the constructor and read on every click. The other members let the
 * Instant Run runtime rebuild an instance and reach the Object methods.
 */
package pc.feqhiat;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Item click listener of the chapter list: opens the chapter's problems.
 */
public class ChapterMenu$1 implements AdapterView.OnItemClickListener
{
	/**
	 * The menu that supplies the ids, the chapter list and startActivity. It is public and can be
	 * reassigned, so each click uses whatever activity is stored at that moment.
	 */
	public ChapterMenu activity;

	public ChapterMenu$1(ChapterMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The Intent names ProblemsList explicitly. The extras below travel under plain string
		// keys, so whatever reads them must use the same spelling.
		Intent i = new Intent(activity.act, ProblemsList.class);
		i.putExtra("item_id", activity.item_id);
		i.putExtra("book_id", activity.book_id);
		// position indexes al_chapter directly, so that list must have an entry at every position
		// the view can report. For example, a tap on position 3 sends the chapter id of
		// al_chapter's fourth entry.
		i.putExtra("chapter_id", activity.al_chapter.get(position).getChapterID());
		activity.startActivity(i);
	}

	/**
	 * Builds an instance for patched code. Slot 1 of the array holds a signature string, and its
	 * hash picks the body to run. The one accepted hash does nothing further. Any other hash
	 * throws InstantReloadException naming the string, its hash and this class.
	 */
	ChapterMenu$1(java.lang.Object[] arrayOfObjects, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
		switch (((java.lang.String)arrayOfObjects[1]).hashCode()) {
			case -1968665286:
				break;
			default:
				throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", ((java.lang.String)arrayOfObjects[1]), ((java.lang.String)arrayOfObjects[1]).hashCode(), "pc/feqhiat/ChapterMenu$1"));
		}
	}

	// Lets patched Instant Run code reach the Object methods of this class.
	public static Object access$super(ChapterMenu$1 instance, String methodSignature, Object... arguments) {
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
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/ChapterMenu$1"));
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
