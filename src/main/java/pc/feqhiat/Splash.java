/*
 * Shows the splash layout on creation, then starts a background thread built from Splash$1 with
 * this activity and keeps it in mSplashThread.
 */
package pc.feqhiat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.tools.fd.runtime.IncrementalChange;

public class Splash extends AppCompatActivity {
    public Splash act;
    private Thread mSplashThread;
    public Context ctx = this;
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        // Reads the static hook once into a local, so the null check and the dispatch use the same
        // value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V",
                    new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.mSplashThread = new Splash$1(this);
        // Starts only after the layout is set.
        this.mSplashThread.start();
    }
}
