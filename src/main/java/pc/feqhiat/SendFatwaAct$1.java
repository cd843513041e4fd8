/*
 * Reacts to a new book selection by loading that book's chapters from the activity's dbhMain,
 * putting firstEntry in front, and installing the list as the chapter spinner's adapter. It writes
 * straight into the SendFatwaAct fields al_chapter and spChapter, and the send click in
 * SendFatwaAct$4 reads the chosen chapter back from spChapter. When the static $change is set, the
 * constructor and both callbacks hand their work to it through _access$dispatch instead.
 * access$super and the super$ helpers let that replacement reach this instance's Object methods.
 */
package pc.feqhiat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import pc.feqhiat.model.MainVO;

/**
 * Rebuilds the chapter spinner whenever the book spinner's selection changes. firstEntry is kept
 * as the fixed first entry of every chapter list.
 */
public class SendFatwaAct$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Replacement implementation; while it is null every method runs its own body. Each method
     * reads it once into a local, so one call never switches implementation halfway through.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared with the activity: this listener replaces its al_chapter and sets a new adapter on
     * its spChapter.
     */
    public SendFatwaAct activity;
    public MainVO firstEntry;

    public SendFatwaAct$1(SendFatwaAct activity, MainVO vo) {
        init$0(activity, vo);
    }

    /**
     * Constructor for the replacement path; it skips init$0's own field setup and lets init$1 pick
     * the body by signature.
     */
    SendFatwaAct$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * The outer reference and firstEntry are set before $change is consulted, so both are in place
     * even when a replacement constructor runs.
     */
    private void init$0(SendFatwaAct outer, MainVO vo) {
        IncrementalChange change = $change;
        this.activity = outer;
        firstEntry = vo;
        if (change != null) {
            // init$args gets a null receiver slot because the instance is still being built. It
            // returns an array whose slot 0 holds the body arguments and slot 1 a constructor
            // signature, with the constructor arguments after that.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/SendFatwaAct$1;Lpc/feqhiat/SendFatwaAct;Lpc/feqhiat/model/MainVO;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, vo, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Runs the chosen constructor first; the receiver slot is filled in only after that,
            // so init$body gets the finished instance.
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lpc/feqhiat/SendFatwaAct$1;Lpc/feqhiat/SendFatwaAct;Lpc/feqhiat/model/MainVO;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor named by the patched class's init$args result.
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // The signature is matched by its hashCode. One case returns without running a body, the
        // other re-enters init$0 with args[2] as the activity and args[3] as firstEntry, and any
        // other string throws InstantReloadException naming this class.
        switch (signature.hashCode()) {
            case -2021030001:
                init$0((SendFatwaAct) args[2], (MainVO) args[3]);
                return;
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/SendFatwaAct$1"}));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, parentView, selectedItemView, new Integer(position), new Long(id)});
            return;
        }
        // The book spinner's item at position is cast to MainVO, and its book ID is passed to
        // getBookChapters as a string.
        MainVO mainVO = (MainVO) parentView.getItemAtPosition(position);
        // al_chapter is replaced rather than appended to, so each selection drops the previous
        // book's chapters.
        this.activity.al_chapter = this.activity.dbhMain.getBookChapters(String.valueOf(mainVO.getBookID()));
        // Inserting at index 0 puts firstEntry first, so it is still offered when the book has no
        // chapters.
        this.activity.al_chapter.add(0, this.firstEntry);
        // A new adapter over al_chapter is built on every selection. The platform's simple spinner
        // layouts give one-line rows, and ArrayAdapter shows each MainVO through its toString.
        ArrayAdapter<MainVO> arrayAdapter = new ArrayAdapter<>(this.activity.act, android.R.layout.simple_spinner_item, this.activity.al_chapter);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.spChapter.setAdapter(arrayAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
        // Without $change this callback does nothing, so the chapter list stays as it was last
        // built.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parentView});
        }
    }

    // Lets a patched class call the Object methods of this instance.
    public static Object access$super(SendFatwaAct$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // methodName is matched by hashCode to one of seven Object methods. wait's timeout
            // arrives as a Number in args[0], and the int and boolean results are boxed before
            // they are returned.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "pc/feqhiat/SendFatwaAct$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions from finalize, wait or clone leave this method
            // without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while
     * callers treat it as unchecked. The RuntimeException return type exists only so callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation and bypasses any override; access$super
     * is their only caller.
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
