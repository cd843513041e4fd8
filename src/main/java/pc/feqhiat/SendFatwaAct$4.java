/*
 * Handles the send button: copies the spinner selections and text fields into SendFatwaAct's
 * fields, checks connectivity through Utils, and either starts a SendFatwaAsyncTask or shows a
 * long toast. The task is started with no arguments, and only after every field has been written.
 * When $change is set, construction and onClick go through _access$dispatch instead. access$super
 * and the super$ helpers expose the Object methods to that replacement.
 */
package pc.feqhiat;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.Utils;

public class SendFatwaAct$4 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Every value this listener gathers is written to fields of this activity rather than kept
     * here.
     */
    public SendFatwaAct activity;

    public SendFatwaAct$4(SendFatwaAct activity) {
        init$0(activity);
    }

    SendFatwaAct$4(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * The outer reference is set before $change is checked, so it is present on both paths.
     */
    private void init$0(SendFatwaAct outer) {
        IncrementalChange change = $change;
        this.activity = outer;
        if (change != null) {
            // init$args gets a null receiver while the object is unbuilt. Slot 0 of its result
            // holds the body arguments and slot 1 the constructor signature.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/SendFatwaAct$4;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lpc/feqhiat/SendFatwaAct$4;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor named by the patched class's init$args result.
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // Two hashCodes are recognised: one returns with no body, the other re-runs init$0 with
        // args[2]. Any other signature throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            case 260515346:
                init$0((SendFatwaAct) args[2]);
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/SendFatwaAct$4"}));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // A null selection, as from an empty spinner, leaves the previous faqih and faqihID in
        // place instead of clearing them. The same holds for book and chapter below.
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
            // The chapter may be the firstEntry that SendFatwaAct$1 puts at index 0, and its
            // getChapterID value is then stored like any other chapter's.
            this.activity.chapterID = this.activity.chapter.getChapterID();
        }
        // Text is copied exactly as typed, empty strings included; nothing here checks the values.
        this.activity.name = this.activity.etName.getText().toString();
        this.activity.mobile = this.activity.etMobile.getText().toString();
        this.activity.email = this.activity.etEmail.getText().toString();
        this.activity.problem = this.activity.etProblem.getText().toString();
        // The connectivity result is stored on the activity through setConnected and read back
        // through isConnected for the branch below.
        SendFatwaAct.setConnected(this.activity, Utils.checkInternetConnection(this.activity.act));
        if (SendFatwaAct.isConnected(this.activity)) {
            // activity.new binds the task to this activity as its outer instance. A fresh task is
            // built on each click because an AsyncTask instance can be executed only once.
            this.activity.new SendFatwaAsyncTask().execute();
        } else {
            // The fields above are already overwritten even though nothing is sent.
            Toast.makeText(this.activity.act, "أنت غير متصل بالشبكة، يرجى الاتصال بالشبكة ومعاودة المحاولة...", Toast.LENGTH_LONG).show();
        }
    }

    // Lets a patched class call the Object methods of this instance.
    public static Object access$super(SendFatwaAct$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matches methodName by hashCode against seven Object methods, unboxing wait's timeout
            // from a Number and boxing int and boolean results.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "pc/feqhiat/SendFatwaAct$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone are rethrown as they are, through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast to T throws the original Throwable unchanged; the return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own implementations for access$super, skipping any override.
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
