/*
 * Shows the warning layout and gives the update and exit buttons their own listeners,
 * WarningActivity$2 and WarningActivity$1, each built around this activity.
 */
package pc.feqhiat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown when the service names a newer app_version: update, or exit.
 */
public class WarningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);
        findViewById(R.id.btn_update).setOnClickListener(new WarningActivity$2(this));
        findViewById(R.id.btn_exit).setOnClickListener(new WarningActivity$1(this));
    }
}
