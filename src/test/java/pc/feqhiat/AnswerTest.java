/*
 * Exercises the admin answer screen against the service. It opens on waiting question 24, then 25
 * and 26. Publishing, closing and an empty answer each lead to a different outcome, checked
 * through the toast, the question text and the problems list. Each test first runs Splash so that
 * the stored lists filling the spinners exist. The helpers spin the looper because the screen
 * talks to the service off the main thread.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import host.Launch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AnswerTest extends ServiceTest {

    @Before
    public void loadData() throws Exception {
        Launch.startSplash();
    }

    /**
     * Returns only once problem is set, which happens after the service reply arrives; asserting
     * earlier would see null.
     */
    static AnswerActivity open() throws Exception {
        AnswerActivity answer = Robolectric.setupActivity(AnswerActivity.class);
        Launch.waitFor(() -> answer.problem != null);
        return answer;
    }

    /**
     * Resets the toast first so that an earlier toast can't end the wait; it then waits for both a
     * new toast and a question text naming the expected next question, since both arrive with the
     * reply.
     */
    static void send(AnswerActivity answer, int button, String next) throws Exception {
        ShadowToast.reset();
        answer.findViewById(button).performClick();
        Launch.waitFor(() -> ShadowToast.getLatestToast() != null && answer.tvProblem.getText().toString().contains(next));
    }

    @Test
    public void aPublishedAnswerShowsInItsChapterAndTheNextQuestionLoads() throws Exception {
        AnswerActivity answer = open();
        assertEquals("سؤال تجريبي رقم 24 في باب الأسئلة الواردة", answer.tvProblem.getText().toString());
        // The list below is opened with item 1, book 2 and chapter 5, which is where these three
        // selections are expected to file the answer.
        SearchTest.select(answer.spFaqih, 1);
        SearchTest.select(answer.spBook, 1);
        SearchTest.select(answer.spChapter, 1);
        answer.etAnswer.setText("جواب الاختبار");
        send(answer, R.id.btn_publish, "رقم 25");
        assertEquals("تم حفظ الجواب", ShadowToast.getTextOfLatestToast());

        // The service's saveSolution stores status 2 and the ids sent with the answer, so the
        // answer must appear in this chapter's published list, with its faqih name joined from the
        // faqih table.
        ProblemsList problems = ProblemsTest.open(new Intent().putExtra("item_id", 1).putExtra("book_id", 2).putExtra("chapter_id", 5));
        assertEquals(List.of(24), ProblemsTest.ids(problems));
        assertEquals("جواب الاختبار", problems.al_problem.get(0).getSolutionText());
        assertEquals("الشيخ محمود", problems.al_problem.get(0).getFaqihName());
    }

    @Test
    public void closedQuestionsStayUnpublishedUntilNoneWaits() throws Exception {
        AnswerActivity answer = open();
        send(answer, R.id.btn_close, "رقم 25");
        send(answer, R.id.btn_close, "رقم 26");
        // After the third close nothing waits, so the screen shows its empty message and disables
        // publishing; closed rows get status 4 and stay out of the search, because the service
        // lists status 2 unless asked otherwise.
        send(answer, R.id.btn_close, "لا توجد أسئلة");
        assertFalse(answer.btnPublish.isEnabled());
        ProblemsList problems = ProblemsTest.open(new Intent().putExtra("is_search", true).putExtra("search_text", "الأسئلة الواردة"));
        assertEquals(List.of(), ProblemsTest.ids(problems));
    }

    @Test
    public void anEmptyAnswerIsNotPublishedAndTheQuestionStillWaits() throws Exception {
        AnswerActivity answer = open();
        // The service refuses status 2 with a blank solution, so the failure toast shows and
        // question 24 stays on screen.
        send(answer, R.id.btn_publish, "رقم 24");
        assertEquals("لم يتم حفظ الجواب", ShadowToast.getTextOfLatestToast());
        assertEquals(24, answer.problem.getProblemID());
    }
}
