/*
 * Shows the about screen from its layout and hands clicks on its email button to an
 * AboutEmailClickListener built around this activity.
 */
package pc.feqhiat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About the app, with a button to email its makers.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.btn_email).setOnClickListener(new AboutEmailClickListener(this));
    }
}
