package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import pc.feqhiat.MainActivity;
import pc.feqhiat.R;
import pc.feqhiat.Splash;
import pc.feqhiat.WarningActivity;
import ws.WsServer;

/**
 * Stand-in for the Android device that the app runs on: Robolectric is the host. It starts the
 * ws stand-in (unless ws.url names a running one; -Dws.data picks its data file), launches
 * Splash, follows the activity that it opens and prints what that screen shows.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        if (System.getProperty("ws.url") == null) {
            int port = freePort();
            new WsServer(Path.of(System.getProperty("ws.data", "stubs/ws/data.tsv"))).start(port);
            System.setProperty("ws.url", "http://127.0.0.1:" + port + "/ws.php?");
        }
        System.out.println("service: " + System.getProperty("ws.url"));
        Intent next = shadowOf(startSplash()).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        if (next.getComponent().getClassName().equals(WarningActivity.class.getName())) {
            Activity warning = Robolectric.buildActivity(WarningActivity.class, next).setup().get();
            print(warning.findViewById(android.R.id.content));
            return;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.list);
        try {
            waitFor(() -> main.al_item.stream().anyMatch(item -> item.getCount() > 0));
        } catch (AssertionError e) {
            System.out.println("(no counts came)");
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.getVisibility() != View.VISIBLE) continue;
            TextView count = row.findViewById(R.id.tv_count);
            System.out.println("  " + ((TextView) row.findViewById(R.id.text)).getText()
                    + (count.getVisibility() == View.VISIBLE ? "  (" + count.getText() + ")" : ""));
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    public static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts Splash and returns it once it has finished, which it does after opening the next screen. */
    public static Splash startSplash() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        waitFor(splash::isFinishing);
        return splash;
    }

    /** Runs the main looper until done holds, while the app's threads and AsyncTasks work. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
