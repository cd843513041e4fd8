/*
 * Base class of every test here. Before each test it clears the user fields in ApplicationConstant
 * and starts a WsServer seeded from the data file. After each test it stops the HTTP server, so
 * rows added by one test never reach the next.
 */
package pc.feqhiat;

import com.sun.net.httpserver.HttpServer;

import host.Launch;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import pc.feqhiat.utils.ApplicationConstant;
import ws.WsServer;

/**
 * Runs each test against a fresh stand-in service, on a loopback port that ws.url names before
 * ApplicationConstant reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTest {
    static final Path DATA = Path.of("stubs/ws/data.tsv");
    /**
     * The port is picked once, when the class loads, and every later service restart reuses it, so
     * the URL below stays valid.
     */
    static final int PORT = Launch.freePort();
    static {
        // Set in a static block so that ws.url exists before any app class reads it.
        System.setProperty("ws.url", "http://127.0.0.1:" + PORT + "/ws.php?");
    }
    WsServer service;
    HttpServer server;

    @Before
    public void startService() throws Exception {
        ApplicationConstant.is_admin = false;
        ApplicationConstant.user_name = "";
        ApplicationConstant.phone_number = "";
        startService(DATA);
    }

    void startService(Path data) throws Exception {
        // Stops any running server first, so a test can restart the service with other data on the
        // same port, as SplashTest does.
        stopService();
        service = new WsServer(data);
        server = service.start(PORT);
    }

    @After
    public void stopService() {
        // Clearing the field makes a second call, one from a test and then @After, do nothing.
        if (server != null) server.stop(0);
        server = null;
    }
}
