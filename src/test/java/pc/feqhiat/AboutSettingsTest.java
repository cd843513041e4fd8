/*
 * Checks two settings-side screens in Robolectric. The about screen's email button must start a
 * chooser that wraps a mailto SENDTO intent carrying the app's subject. Values stored in the
 * default shared preferences must show as preference summaries and must also prefill the question
 * form.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AboutSettingsTest extends ServiceTest {

    @Test
    public void theEmailButtonOffersAnEmailWithTheTitle() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        about.findViewById(R.id.btn_email).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contact@mail.example", email.getData().getSchemeSpecificPart());
        assertEquals(about.getString(R.string.email_title), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void settingsShowTheStoredAndChangedValuesWhichFillTheQuestionForm() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_name", "سالم").putString("phone_number", "0991234567").commit();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        Preference phone = settings.findPreference("phone_number");
        assertEquals("0991234567", phone.getSummary().toString());
        // Calls the change listener directly rather than editing the preference, so only the
        // summary update is exercised; the form below is still expected to show the first stored
        // number, so this call alone does not change what the form reads.
        phone.getOnPreferenceChangeListener().onPreferenceChange(phone, "0997777777");
        assertEquals("0997777777", phone.getSummary().toString());

        // SendFatwaTest fills the form by setting ApplicationConstant directly, while here only
        // preferences are written, so MainActivity is set up first to carry the stored values on
        // to the form.
        Robolectric.setupActivity(MainActivity.class);
        SendFatwaAct send = Robolectric.setupActivity(SendFatwaAct.class);
        assertEquals("سالم", send.etName.getText().toString());
        assertEquals("0991234567", send.etMobile.getText().toString());
    }
}
