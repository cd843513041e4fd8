/*
 * Loads pref_general and gives user_name and phone_number one shared SettingsActivity$1 as their
 * change listener. It then calls that listener once with each stored value, so the summary is set
 * on opening and not only after an edit. MainActivity reads these same keys from the default
 * shared preferences.
 */
package pc.feqhiat;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

/**
 * The user's name and phone number, each shown as its preference's summary.
 */
public class SettingsActivity extends PreferenceActivity {
    private static final SettingsActivity$1 sBindPreferenceSummaryToValueListener = new SettingsActivity$1();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general);
        bindPreferenceSummaryToValue(findPreference("user_name"));
        bindPreferenceSummaryToValue(findPreference("phone_number"));
    }

    private static void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);
        // A key never saved is passed as an empty string.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference.getKey(), ""));
    }
}
