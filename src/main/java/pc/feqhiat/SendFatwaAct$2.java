/*
 * Scrolls the activity's svMain when its view is clicked. The listener keeps only the outer
 * SendFatwaAct and reads svMain from it on every click, so it always uses whatever view the
 * activity holds at that moment. When $change is set, construction and onClick go through
 * _access$dispatch instead. access$super and the super$ helpers give that replacement the Object
 * methods.
 */
package pc.feqhiat;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SendFatwaAct$2 implements View.OnClickListener {
    /**
     * Replacement implementation. Each method reads it once, and while it is null the method runs
     * its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set in init$0 before any replacement runs, and read on every click.
     */
    public SendFatwaAct activity;

    public SendFatwaAct$2(SendFatwaAct activity) {
        init$0(activity);
    }

    SendFatwaAct$2(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * The outer reference is stored first, so it is in place even when $change provides the
     * constructor body.
     */
    private void init$0(SendFatwaAct outer) {
        IncrementalChange change = $change;
        this.activity = outer;
        if (change != null) {
            // init$args gets a null receiver because the instance is still being built. Its result
            // holds the body arguments in slot 0 and a constructor signature in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/SendFatwaAct$2;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lpc/feqhiat/SendFatwaAct$2;Lpc/feqhiat/SendFatwaAct;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor named by the patched class's init$args result.
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // Two signatures are recognised by hashCode. One returns without running a body, the other
        // re-runs init$0 with args[2] as the activity, and any other string throws.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            case 237883092:
                init$0((SendFatwaAct) args[2]);
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/SendFatwaAct$2"}));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With $change set, the replacement alone handles the click and the local scroll is
            // skipped.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // getBottom is svMain's bottom edge in its parent's coordinates, not the height of its
            // content, so the target y depends on where svMain sits in the layout. x stays at 0.
            this.activity.svMain.scrollTo(0, this.activity.svMain.getBottom());
        }
    }

    // Lets a patched class call the Object methods of this instance.
    public static Object access$super(SendFatwaAct$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches by hashCode to the matching super$ helper. The wait timeout is unboxed
            // from a Number, and int and boolean results are boxed.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "pc/feqhiat/SendFatwaAct$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the super$ helpers pass through rethrow$ unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast rethrows the same Throwable without declaring it; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly, so access$super bypasses any
     * override.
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
