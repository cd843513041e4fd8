/*
 * Opens an email composer with the subject filled in from resources, letting the user choose a
 * mail app through a chooser.
 */
package pc.feqhiat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

@SuppressWarnings("WeakerAccess")
public class AboutEmailClickListener implements View.OnClickListener {

    private final AboutActivity activity;

    public AboutEmailClickListener(AboutActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        String title=activity.getString(R.string.email_title);
        String chooser=activity.getString(R.string.email_chooser);
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email, not every
        // share target.
        Intent email=new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto","contact@mail.example",null));
        email.putExtra(Intent.EXTRA_SUBJECT,title);
        activity.startActivity(Intent.createChooser(email,chooser));
    }
}
