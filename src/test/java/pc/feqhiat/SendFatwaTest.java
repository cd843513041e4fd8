/*
 * Checks the question form. Send is enabled by the trimmed length of the question. A sent question
 * is stored on the service as waiting, with the form's fields, and the screen finishes. Offline,
 * nothing reaches the service. The service's problem table is read directly to see what arrived.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import host.Launch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import pc.feqhiat.utils.ApplicationConstant;

public class SendFatwaTest extends ServiceTest {

    @Before
    public void loadData() throws Exception {
        Launch.startSplash();
    }

    @Test
    public void sendIsEnabledOnlyByFourCharactersAfterTrimming() {
        SendFatwaAct send = Robolectric.setupActivity(SendFatwaAct.class);
        assertFalse(send.btnSend.isEnabled());
        // Trimming leaves three characters here, one short of the four needed; the next text trims
        // to four and enables sending.
        send.etProblem.setText("  abc  ");
        assertFalse(send.btnSend.isEnabled());
        send.etProblem.setText(" abcd ");
        assertTrue(send.btnSend.isEnabled());
    }

    @Test
    public void aSentQuestionWaitsOnTheServiceAndTheScreenCloses() throws Exception {
        // The form reads name and phone from ApplicationConstant, which is set here directly;
        // ServiceTest's @Before clears both again for the next test.
        ApplicationConstant.user_name = "سالم";
        ApplicationConstant.phone_number = "0991234567";
        SendFatwaAct send = Robolectric.setupActivity(SendFatwaAct.class);
        assertEquals("سالم", send.etName.getText().toString());
        send.etEmail.setText("salem@mail.example");
        SearchTest.select(send.spFaqih, 2);
        SearchTest.select(send.spBook, 1);
        // Spinner positions 2, 1 and 2 are expected to send faqih 2, book 1 and chapter 2, as the
        // assertion below shows.
        SearchTest.select(send.spChapter, 2);
        send.etProblem.setText("ما حكم الوضوء بماء البحر؟");
        send.btnSend.performClick();
        // The screen finishes only after the service replies, so waiting on isFinishing also waits
        // for the row to be stored.
        Launch.waitFor(send::isFinishing);
        List<Map<String, String>> problems = service.table("problem");
        Map<String, String> sent = problems.get(problems.size() - 1);
        assertEquals("ما حكم الوضوء بماء البحر؟", sent.get("problem_text"));
        // addProblem always stores status 1 and item 0, whatever the request sends, and gives the
        // row the next id after the largest one.
        assertEquals("1", sent.get("status"));
        assertEquals(List.of("سالم", "0991234567", "salem@mail.example", "2", "1", "2"),
                List.of(sent.get("name"), sent.get("mobile"), sent.get("email"), sent.get("faqih_id"), sent.get("book_id"), sent.get("chapter_id")));
    }

    @Test
    public void offlineNothingIsSent() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen refuses before making any request, so the table keeps
        // its 26 seeded rows and only the offline toast shows.
        shadowOf(cm).setActiveNetworkInfo(null);
        SendFatwaAct send = Robolectric.setupActivity(SendFatwaAct.class);
        send.etProblem.setText("سؤال لن يرسل");
        send.btnSend.performClick();
        assertEquals("أنت غير متصل بالشبكة، يرجى الاتصال بالشبكة ومعاودة المحاولة...", ShadowToast.getTextOfLatestToast());
        assertEquals(26, service.table("problem").size());
    }
}
