/*
 * Reacts to a selection in a spinner of MainVO books by loading that book's chapters from the
 * activity's dbhMain, putting firstEntry at index 0, and binding the list to spChapter through a
 * new ArrayAdapter. It writes straight into the shared fields of the owning SearchActivity
 * (al_chapter, spChapter, act), so the activity must have those set before any selection fires.
 * Each method first reads the static $change; when it is non-null the call goes to that object by
 * signature string and the local body is skipped.
 */
package pc.feqhiat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import pc.feqhiat.model.MainVO;

public class SearchActivity$1 implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Owning activity whose chapter list and chapter spinner are replaced on each selection.
     */
    public final SearchActivity activity;
    /**
     * Entry inserted at position 0 of each reloaded chapter list, so the chapter spinner offers it
     * ahead of the database chapters.
     */
    public final MainVO firstEntry;

    /**
     * Both fields are assigned before the hot-swap check, so activity and firstEntry are set
     * whichever path the constructor takes.
     */
    public SearchActivity$1(SearchActivity activity, MainVO mv) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        this.firstEntry = mv;
        if (incrementalChange != null) {
            // Hot-swapped code supplies the constructor arguments and body
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch(
                            "init$args.([Lpc/feqhiat/SearchActivity$1;Lpc/feqhiat/SearchActivity;Lpc/feqhiat/model/MainVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, activity, mv, new Object[0]});
            // The first element of the returned array is the argument array for the body call; its
            // slot 0 is set to this instance before the array is passed on.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch(
                    "init$body.(Lpc/feqhiat/SearchActivity$1;Lpc/feqhiat/SearchActivity;Lpc/feqhiat/model/MainVO;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        // When hot-swapped code is present it handles the whole selection, and the chapter spinner
        // is not touched here.
        if (incrementalChange != null) {
            incrementalChange
                    ._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                            new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // The book's ID goes to getBookChapters as a string, so ID 7 is looked up as "7".
        MainVO temp = (MainVO) parent.getItemAtPosition(position);
        this.activity.al_chapter = this.activity.dbhMain.getBookChapters(String.valueOf(temp.getBookID()));
        // Inserting at index 0 shifts every chapter down by one, so spinner position 1 holds the
        // first chapter returned from the database.
        this.activity.al_chapter.add(0, this.firstEntry);
        // A new adapter is built on every selection with act as its context, replacing whatever
        // adapter spChapter held before.
        ArrayAdapter<MainVO> dataAdapter = new ArrayAdapter<>(this.activity.act,
                android.R.layout.simple_spinner_item, this.activity.al_chapter);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.spChapter.setAdapter(dataAdapter);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        // With no hot-swapped code, clearing the selection leaves the chapter list as it was.
        if (incrementalChange != null) {
            incrementalChange
                    ._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
            return;
        }
    }

    // Lets hot-swapped code call the superclass methods of this instance
    public static Object access$super(SearchActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hashCode picks the superclass method; primitive results are boxed,
            // void calls return null, and a hash with no case raises InstantReloadException naming
            // the signature and class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed as any Number and is unboxed with longValue.
                    instance.super$wait(((Number) args[0]).longValue());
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
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/SearchActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves through rethrow$ unwrapped, so the caller sees
            // the original throwable.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's methods, letting access$super reach the superclass
     * implementations from a static context.
     */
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

}
