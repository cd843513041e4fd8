/*
 * Checks the search screen's spinners, which are filled from the data Splash stored. Choosing a
 * book refills the chapter spinner. A search starts ProblemsList with filters that the service
 * applies. Each list starts with an "all" entry, so position n holds the n-th stored row.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import host.Launch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class SearchTest extends ServiceTest {

    @Before
    public void loadData() throws Exception {
        Launch.startSplash();
    }

    static List<String> entries(Spinner spinner) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) entries.add(spinner.getItemAtPosition(i).toString());
        return entries;
    }

    /**
     * setSelection only posts the selection, so one pass of the looper through waitFor delivers
     * it; listeners that refill dependent spinners then run before the caller goes on.
     */
    static void select(Spinner spinner, int position) throws Exception {
        spinner.setSelection(position);
        Launch.waitFor(() -> true);
    }

    @Test
    public void choosingABookFillsItsChapters() throws Exception {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        assertEquals(List.of("الكل", "كتاب الطهارة", "كتاب الصلاة", "كتاب الصوم"), entries(search.spBook));
        // Position 2 is the second book, whose chapters replace the chapter list after the "all"
        // entry.
        select(search.spBook, 2);
        assertEquals(List.of("الكل", "أوقات الصلاة", "القبلة", "صلاة المسافر"), entries(search.spChapter));
    }

    @Test
    public void aSearchListsOnlyWhatMatchesTheFaqihTheBookAndTheText() throws Exception {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        select(search.spFaqih, 1);
        select(search.spBook, 1);
        search.etProblem.setText("الوضوء");
        search.findViewById(R.id.btn_search).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        // The intent is opened unchanged, so the result is what the service finds for the chosen
        // faqih, book and text, newest first.
        assertEquals(List.of(10, 7, 4, 1), ProblemsTest.ids(ProblemsTest.open(intent)));
    }
}
