/*
 * Checks the startup screen against the service. It shows the app name, stores the service's lists
 * and params in the local database, and opens MainActivity. When the service reports a higher
 * app_version it opens WarningActivity instead. Stored data must also survive an unreachable
 * service, and every DBH_Main read must close its cursor.
 */
package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import host.Launch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import pc.feqhiat.db.DBH_Main;

public class SplashTest extends ServiceTest {

    static String opened(Splash splash) {
        // Returns the one intent Splash started; each call consumes it.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsSplashLoadsTheServiceDataAndOpensMain() throws Exception {
        Splash splash = Launch.startSplash();
        // The app name is expected in the content view's second child.
        TextView name = (TextView) ((ViewGroup) shadowOf(splash).getContentView()).getChildAt(1);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
        assertEquals(MainActivity.class.getName(), opened(splash));
        // Splash finishes itself after starting the next screen, which is also what startSplash
        // waited for.
        assertTrue(splash.isFinishing());
        DBH_Main db = new DBH_Main(RuntimeEnvironment.getApplication());
        assertEquals(6, db.getAllItems().size());
        assertEquals("العبادات", db.getAllItems().get(0).getDesc());
        assertEquals(3, db.getAllBooks().size());
        // The book id is passed as a string, the form getBookChapters takes; the same three
        // chapters fill SearchTest's chapter spinner for book position 2.
        assertEquals(3, db.getBookChapters("2").size());
        assertEquals(3, db.getAllFaqih().size());
        assertEquals("0999000111", db.getParamByName("admin_phone").getParamValue());
    }

    @Test
    public void aNewerAppVersionOpensTheWarningWhoseUpdateButtonOpensTheStore() throws Exception {
        Path raised = Files.createTempFile("data", ".tsv");
        // Only the app_version param is changed, in a temporary copy of the data, raising it above
        // the value that lets the unchanged data open MainActivity.
        Files.writeString(raised, Files.readString(DATA).replace("app_version\t0.3", "app_version\t0.31"));
        // startService stops the running server and restarts it on the same port, so ws.url stays
        // valid.
        startService(raised);
        assertEquals(WarningActivity.class.getName(), opened(Launch.startSplash()));

        // WarningActivity is set up on its own rather than from the captured intent; its update
        // button must start a VIEW intent for the app's store page.
        WarningActivity warning = Robolectric.setupActivity(WarningActivity.class);
        warning.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(warning).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=pc.feqhiat", store.getDataString());
    }

    @Test
    public void withTheServiceUnreachableTheStoredDataStaysAndTheAppOpens() throws Exception {
        stopService();
        // Nothing stored yet: no app_version to check.
        assertEquals(MainActivity.class.getName(), opened(Launch.startSplash()));
        // This second run stores the data. With the service stopped again, a third run must still
        // open MainActivity, show the connection toast and keep the six stored items.
        startService(DATA);
        Launch.startSplash();
        stopService();
        assertEquals(MainActivity.class.getName(), opened(Launch.startSplash()));
        assertEquals("تعذر الاتصال بالخادم، يرجى المحاولة لاحقاً", ShadowToast.getTextOfLatestToast());
        assertEquals(6, new DBH_Main(RuntimeEnvironment.getApplication()).getAllItems().size());
    }

    @Test
    public void everyReadOfTheStoredDataClosesItsCursor() {
        List<Cursor> cursors = new ArrayList<>();
        // The cursor factory records every cursor the in-memory database hands out, so each read's
        // cursor can be checked afterwards.
        SQLiteDatabase tracked = SQLiteDatabase.create((database, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        });
        // Overriding getWritableDatabase points DBH_Main's reads at the tracked database, and
        // onCreate is called by hand to create its tables there.
        DBH_Main db = new DBH_Main(RuntimeEnvironment.getApplication()) {
            @Override
            public SQLiteDatabase getWritableDatabase() {
                return tracked;
            }
        };
        db.onCreate(tracked);
        db.getAllItems();
        db.getAllBooks();
        db.getBookChapters("2");
        db.getAllFaqih();
        db.getAllParam();
        db.getParamByName("admin_phone");
        // Six reads must produce exactly six cursors, one each, and every one must be closed.
        assertEquals(6, cursors.size());
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }
}
