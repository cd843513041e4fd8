package pc.feqhiat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import host.Launch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import pc.feqhiat.db.DBH_Main;

public class SplashTest extends ServiceTest {

    @Test
    public void startShowsSplashLoadsTheServiceDataAndOpensMain() throws Exception {
        Splash splash = Launch.startSplash();
        TextView name = (TextView) ((ViewGroup) shadowOf(splash).getContentView()).getChildAt(1);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        DBH_Main db = new DBH_Main(RuntimeEnvironment.getApplication());
        assertEquals(6, db.getAllItems().size());
        assertEquals("العبادات", db.getAllItems().get(0).getDesc());
        assertEquals(3, db.getAllBooks().size());
        assertEquals(3, db.getBookChapters("2").size());
        assertEquals(3, db.getAllFaqih().size());
        assertEquals("0999000111", db.getParamByName("admin_phone").getParamValue());
    }
}
