/*
 * Scrolls the answer screen's scroll view down to the publish button's bottom edge when tapped.
 */
package pc.feqhiat;

import android.view.View;

@SuppressWarnings("WeakerAccess")
public class AnswerScrollClickListener implements View.OnClickListener {

    private final AnswerActivity activity;

    public AnswerScrollClickListener(AnswerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // getBottom is measured from the button's parent.
        activity.svMain.scrollTo(0,activity.btnPublish.getBottom());
    }
}
