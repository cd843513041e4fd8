/*
 * Checks the problems list screen against the service. A chapter's published problems arrive
 * newest first, ten at a time, and a more button loads the next page. A search filters by text. An
 * empty result and an unreachable service each end in a toast. The open helper waits for either
 * rows or a toast, since either one ends a load.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import host.Launch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pc.feqhiat.model.ProblemVO;

public class ProblemsTest extends ServiceTest {

    /**
     * Waiting on rows or a toast covers both outcomes, so a caller must reset ShadowToast first
     * whenever a toast from an earlier step could end the wait too soon.
     */
    static ProblemsList open(Intent intent) throws Exception {
        ProblemsList problems = Robolectric.buildActivity(ProblemsList.class, intent).setup().get();
        Launch.waitFor(() -> problems.adapterProblem.getCount() > 0 || ShadowToast.getLatestToast() != null);
        return problems;
    }

    static List<Integer> ids(ProblemsList problems) {
        List<Integer> ids = new ArrayList<>();
        for (ProblemVO problem : problems.al_problem) ids.add(problem.getProblemID());
        return ids;
    }

    @Test
    public void aChapterPagesByTenWithTheMoreButton() throws Exception {
        // The service sorts published problems by update time, then by id, descending. Chapter 2
        // therefore shows 12 down to 3 on the first page of ten.
        ProblemsList problems = open(new Intent().putExtra("item_id", 1).putExtra("book_id", 1).putExtra("chapter_id", 2));
        ListView list = ProblemsList.getProblemsListView(problems);
        assertEquals(List.of(12, 11, 10, 9, 8, 7, 6, 5, 4, 3), ids(problems));
        View row = list.getChildAt(0);
        assertEquals("سؤال تجريبي رقم 12 في باب الوضوء", BrowseTest.text(row, R.id.tv_problem));
        assertEquals("جواب تجريبي عن السؤال رقم 12", BrowseTest.text(row, R.id.tv_solution));
        assertEquals("الشيخ علي", BrowseTest.text(row, R.id.tv_faqih));
        // The more button is the adapter's last view and is fetched straight from the adapter,
        // since it need not be a laid-out child.
        Button more = (Button) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // The second page adds the last two, 2 and 1. The list then selects position 10, the first
        // new row, and the button is expected to hide once nothing remains.
        Launch.waitFor(() -> problems.adapterProblem.getCount() > 10);
        assertEquals(List.of(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1), ids(problems));
        assertEquals(10, list.getSelectedItemPosition());
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void aSearchListsOnlyTheProblemsThatContainItsText() throws Exception {
        // The service matches search text against both problem and solution text in any chapter;
        // three published problems match here, newest first.
        ProblemsList problems = open(new Intent().putExtra("is_search", true).putExtra("search_text", "المياه"));
        assertEquals(List.of(15, 14, 13), ids(problems));
    }

    @Test
    public void nothingFoundAndAFailedCallEachShowAToast() throws Exception {
        // Chapter 3 with faqih 2 has no published problems, so the list stays empty and the
        // no-results toast shows.
        ProblemsList problems = open(new Intent().putExtra("chapter_id", 3).putExtra("faqih_id", 2));
        assertEquals(0, problems.adapterProblem.getCount());
        assertEquals("لا توجد نتائج", ShadowToast.getTextOfLatestToast());
        // With the server stopped, the next request can't connect and the screen shows a different
        // toast; the reset keeps the earlier toast from ending the wait.
        stopService();
        ShadowToast.reset();
        open(new Intent().putExtra("chapter_id", 2));
        assertEquals("تعذر الاتصال بالخادم، يرجى المحاولة لاحقاً", ShadowToast.getTextOfLatestToast());
    }
}
