/*
 * Starts a search when clicked: it copies the current selection of the item, faqih, book and
 * chapter spinners into the owning SearchActivity, reads the problem text, and opens ProblemsList
 * with those values in a Bundle marked as a search. A spinner with no selection leaves the
 * activity's matching object and ID fields at whatever they held before, so earlier values carry
 * over into the extras. Each method checks the static $change first and defers wholly to it when
 * it is set.
 */
package pc.feqhiat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import pc.feqhiat.model.MainVO;

public class SearchActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Activity whose spinners and fields the click reads and overwrites; it also supplies act as
     * the Intent context and launches the next screen.
     */
    public final SearchActivity activity;

    public SearchActivity$2(SearchActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            // Hot-swapped code supplies the constructor arguments and body
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch("init$args.([Lpc/feqhiat/SearchActivity$2;Lpc/feqhiat/SearchActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // The first element of the returned array is the argument array for the body call; its
            // slot 0 is set to this instance before the array is passed on.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch(
                    "init$body.(Lpc/feqhiat/SearchActivity$2;Lpc/feqhiat/SearchActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // When hot-swapped code is present it handles the click and no activity is started here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Each block casts the selection to MainVO, so every spinner must hold MainVO items; the
        // cached object and its ID are updated together or not at all.
        if (this.activity.spItem.getSelectedItem() != null) {
            this.activity.item = (MainVO) this.activity.spItem.getSelectedItem();
            this.activity.item_id = this.activity.item.getItemID();
        }
        if (this.activity.spFaqih.getSelectedItem() != null) {
            this.activity.faqih = (MainVO) this.activity.spFaqih.getSelectedItem();
            this.activity.faqihID = this.activity.faqih.getFaqihID();
        }
        if (this.activity.spBook.getSelectedItem() != null) {
            this.activity.book = (MainVO) this.activity.spBook.getSelectedItem();
            this.activity.bookID = this.activity.book.getBookID();
        }
        if (this.activity.spChapter.getSelectedItem() != null) {
            this.activity.chapter = (MainVO) this.activity.spChapter.getSelectedItem();
            this.activity.chapterID = this.activity.chapter.getChapterID();
        }
        // The text is read on every click, empty input included, and sent as search_text.
        this.activity.problem = this.activity.etProblem.getText().toString();
        Intent pi = new Intent(this.activity.act, ProblemsList.class);
        Bundle bundle = new Bundle();
        // ProblemsList receives the four IDs as ints under these keys, taken from the activity
        // fields rather than the spinners, so an empty spinner sends the previously stored ID.
        bundle.putInt("item_id", this.activity.item_id);
        bundle.putInt("book_id", this.activity.bookID);
        bundle.putInt("chapter_id", this.activity.chapterID);
        bundle.putInt("faqih_id", this.activity.faqihID);
        // is_search is set to true on every launch from this listener, alongside the typed text.
        bundle.putBoolean("is_search", true);
        bundle.putString("search_text", this.activity.problem);
        pi.putExtras(bundle);
        // startActivity is called on the owning activity rather than on the clicked view's
        // context.
        this.activity.startActivity(pi);
    }

    // Lets hot-swapped code call the superclass methods of this instance
    public static Object access$super(SearchActivity$2 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "pc/feqhiat/SearchActivity$2"));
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
