/*
 * Keeps the send button's enabled state in step with the watched text: onTextChanged trims the
 * current text and enables activity.btnSend at 4 or more characters, disabling it below that. The
 * other two TextWatcher callbacks do nothing on their own. The constructor and every callback
 * first read the static $change, and when it is non-null they forward the call and its arguments
 * through _access$dispatch and skip the local body. access$super and the super$ helpers let a
 * patched class reach Object's methods on an instance by hashing the method name.
 */
package pc.feqhiat;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Enables btnSend only while the watched text has at least 4 characters after trimming.
 */
public class SendFatwaAct$3 implements TextWatcher {
    /**
     * Static and volatile, so it is shared by all instances and a replacement installed on one
     * thread is seen by the next callback on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * onTextChanged reaches btnSend through this reference, so a null activity makes the first
     * text change throw NullPointerException.
     */
    public SendFatwaAct activity;

    public SendFatwaAct$3(SendFatwaAct activity) {
        init$0(activity);
    }

    /**
     * Goes straight to init$1 without init$0, so activity stays null unless the chosen signature
     * routes back through init$0.
     */
    SendFatwaAct$3(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(SendFatwaAct outer) {
        IncrementalChange change = $change;
        this.activity = outer;
        // A replacement constructor runs only after activity is assigned.
        if (change != null) {
            // In the returned array, slot 1 carries the constructor signature and slot 2 onward
            // its arguments, which is the layout init$1 reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/SendFatwaAct$3;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            // args[0] gets this in slot 0 after init$1 has run the chosen constructor.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lpc/feqhiat/SendFatwaAct$3;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor named by the patched class's init$args result.
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // An unlisted hash throws InstantReloadException instead of falling through.
        switch (signature.hashCode()) {
            // This case returns without touching activity, leaving the field null.
            case -1968665286:
                return;
            case 249199219:
                // This case assigns activity by running init$0 with args[2] as the outer activity.
                init$0((SendFatwaAct) args[2]);
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/SendFatwaAct$3"}));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // $change is read into a local once, so the null check and the dispatch use the same value
        // even if another thread swaps the field in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, text, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, text, new Integer(start), new Integer(before), new Integer(count)});
        } else if (text.toString().trim().length() < 4) {
            // A trimmed length under 4 disables sending. For example, "  ab  " trims to "ab"
            // (length 2), so the button is disabled; "abcd" reaches 4 and enables it. Leading and
            // trailing spaces never count toward the minimum.
            this.activity.btnSend.setEnabled(false);
        } else {
            this.activity.btnSend.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With no replacement installed this does nothing; btnSend's state is decided only in
            // onTextChanged.
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
        }
    }

    // Lets a patched class call the Object methods of this instance.
    public static Object access$super(SendFatwaAct$3 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Only the timed wait is routed; the wait overloads without a timeout or with
                    // nanoseconds have no case here.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // The int and boolean results are boxed because every case hands its result
                    // back as an Object.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "pc/feqhiat/SendFatwaAct$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable itself, so callers see the original exception
            // type, not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T rethrows checked exceptions unchanged.
     */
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
        // Object.wait throws IllegalMonitorStateException unless the calling thread holds this
        // instance's monitor.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
