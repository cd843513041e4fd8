/*
 * Submits option "4" through AnswerActivity.sendAnswer when the button for the fourth option is
 * tapped.
 */
package pc.feqhiat;

import android.view.View;

@SuppressWarnings("WeakerAccess")
public class AnswerOptionFourClickListener implements View.OnClickListener {

    private final AnswerActivity activity;

    public AnswerOptionFourClickListener(AnswerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendAnswer("4");
    }
}
