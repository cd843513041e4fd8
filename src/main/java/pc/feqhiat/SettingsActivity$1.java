/*
 * Keeps a preference's summary in line with its new value. List preferences show the entry label
 * for the chosen value, ringtone preferences show the ringtone's title or a silent label, and any
 * other preference shows the value as text. The listener holds no state of its own, so one
 * instance can serve many preferences. When $change is set, construction and onPreferenceChange go
 * through _access$dispatch, and access$super with the super$ helpers give that replacement the
 * Object methods.
 */
package pc.feqhiat;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.RingtonePreference;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class SettingsActivity$1 implements Preference.OnPreferenceChangeListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public SettingsActivity$1() {
        init$0();
    }

    SettingsActivity$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * There are no fields to set, so the only work here is handing off to $change when it is
     * present.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // init$args gets a null receiver while the instance is unbuilt. Its result carries the
            // body arguments in slot 0 and the constructor signature in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lpc/feqhiat/SettingsActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lpc/feqhiat/SettingsActivity$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor named by the patched class's init$args result.
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // One signature returns with no body and the other re-runs init$0; any other hashCode
        // throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            case 1680004555:
                init$0();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "pc/feqhiat/SettingsActivity$1"}));
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement's Boolean result is unboxed and decides whether the change is kept.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, value})).booleanValue();
        }
        // Every branch below works on the value's string form.
        String stringValue = value.toString();
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            // findIndexOfValue returns -1 for a value that is not in the list, and the summary is
            // then cleared. Example: with values {"0","1"} and entries {"Off","On"}, the new value
            // "1" gives index 1 and the summary "On".
            int index = listPreference.findIndexOfValue(stringValue);
            preference.setSummary(index >= 0 ? listPreference.getEntries()[index] : null);
        } else if (preference instanceof RingtonePreference) {
            // An empty string means no ringtone and is shown with the pref_ringtone_silent
            // resource.
            if (TextUtils.isEmpty(stringValue)) {
                preference.setSummary(R.string.pref_ringtone_silent);
            } else {
                // The value is parsed as a Uri. getRingtone can return null when it cannot resolve
                // that Uri, and the summary is then cleared.
                Ringtone ringtone = RingtoneManager.getRingtone(preference.getContext(), Uri.parse(stringValue));
                if (ringtone == null) {
                    preference.setSummary(null);
                } else {
                    preference.setSummary(ringtone.getTitle(preference.getContext()));
                }
            }
        } else {
            // Any other preference type shows the raw string.
            preference.setSummary(stringValue);
        }
        // Returning true lets the new value be saved; this listener only updates the summary and
        // never rejects a change.
        return true;
    }

    // Lets a patched class call the Object methods of this instance.
    public static Object access$super(SettingsActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches by hashCode to the matching super$ helper, unboxing wait's timeout and
            // boxing int and boolean results.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "pc/feqhiat/SettingsActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast rethrows the original Throwable without wrapping; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations so that access$super bypasses any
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
