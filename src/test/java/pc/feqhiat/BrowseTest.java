/*
 * Walks the browse hierarchy against the service: main items, then books, then chapters. Each row
 * shows its published-problem count once a separate counts reply arrives, and each click starts
 * the next screen with the ids it needs. The helpers read a row's text only when it is visible, so
 * a hidden count reads as empty, and they return the intent that a click recorded. The admin-only
 * answer entry and the options menu are checked too.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import host.Launch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BrowseTest extends ServiceTest {

    @Before
    public void loadData() throws Exception {
        Launch.startSplash();
    }

    static ListView list(android.app.Activity activity) {
        return activity.findViewById(R.id.list);
    }

    /**
     * Returns an empty string for a view that isn't VISIBLE, so a hidden count compares equal to
     * an empty string; GONE and INVISIBLE are treated alike.
     */
    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    static Intent click(android.app.Activity activity, int position) {
        ListView list = list(activity);
        // Uses the position as the id too, and reads the intent from the shadow, because
        // Robolectric records started activities instead of launching them.
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void itemsShowTheirCountsAndOpenTheirBooks() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Counts come from a service call made after setup, so the test waits until the first
        // item's count is non-zero before reading the rows.
        Launch.waitFor(() -> main.al_item.get(0).getCount() > 0);
        ListView list = list(main);
        assertEquals("العبادات", text(list.getChildAt(0), R.id.text));
        assertEquals("22", text(list.getChildAt(0), R.id.tv_count));
        // The second item's count view is expected to be hidden, which text() turns into an empty
        // string.
        assertEquals("", text(list.getChildAt(1), R.id.tv_count));
        Intent books = click(main, 0);
        assertEquals(BookMenu.class.getName(), books.getComponent().getClassName());
        // Position 0 maps to item id 1, and chapter position 1 below maps to chapter id 2, so the
        // extras carry the stored ids rather than list positions.
        assertEquals(1, books.getIntExtra("item_id", 0));
    }

    @Test
    public void theAnswerItemShowsOnlyToTheAdminAndOpensAnswerActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView list = list(controller.get());
        // Row 5 is the answer entry. It stays GONE while the stored phone differs from the
        // admin_phone param that Splash stored, the same number written just below.
        assertEquals(View.GONE, list.getChildAt(5).getVisibility());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("phone_number", "0999000111").commit();
        // The row is expected to change only after the activity resumes again, so the test cycles
        // pause and resume after writing the phone.
        controller.pause().resume();
        Launch.waitFor(() -> list.getChildAt(5).getVisibility() == View.VISIBLE);
        assertEquals(AnswerActivity.class.getName(), click(controller.get(), 5).getComponent().getClassName());
    }

    @Test
    public void booksAndChaptersShowTheirCountsAndOpenTheNextList() throws Exception {
        BookMenu books = Robolectric.buildActivity(BookMenu.class, new Intent().putExtra("item_id", 1)).setup().get();
        // The counts reply can arrive after setup, so the test waits on the same book whose count
        // it then asserts.
        Launch.waitFor(() -> books.al_book.get(1).getCount() > 0);
        assertEquals("4", text(list(books).getChildAt(1), R.id.tv_count));
        Intent chapters = click(books, 0);
        assertEquals(ChapterMenu.class.getName(), chapters.getComponent().getClassName());
        assertEquals(1, chapters.getIntExtra("item_id", 0));
        assertEquals(1, chapters.getIntExtra("book_id", 0));

        // The intent from the book click is reused as it is, so ChapterMenu receives exactly the
        // extras that BookMenu sent.
        ChapterMenu chapterMenu = Robolectric.buildActivity(ChapterMenu.class, chapters).setup().get();
        Launch.waitFor(() -> chapterMenu.al_chapter.get(1).getCount() > 0);
        assertEquals("الوضوء", text(list(chapterMenu).getChildAt(1), R.id.text));
        assertEquals("12", text(list(chapterMenu).getChildAt(1), R.id.tv_count));
        // A chapter click carries all three ids forward, and ProblemsList passes them to the
        // service as filters.
        Intent problems = click(chapterMenu, 1);
        assertEquals(ProblemsList.class.getName(), problems.getComponent().getClassName());
        assertEquals(1, problems.getIntExtra("item_id", 0));
        assertEquals(1, problems.getIntExtra("book_id", 0));
        assertEquals(2, problems.getIntExtra("chapter_id", 0));
    }

    @Test
    public void theOptionsMenuOpensItsFourScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The two arrays are paired by index: each menu id must start the screen at the same
        // index.
        int[] ids = {R.id.action_search, R.id.action_send, R.id.action_settings, R.id.action_about};
        Class<?>[] screens = {SearchActivity.class, SendFatwaAct.class, SettingsActivity.class, AboutActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // getNextStartedActivity consumes the recorded intent, so each pass of the loop sees
            // only the one its own click started.
            shadowOf(main).clickMenuItem(ids[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
