package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;

import android.app.Activity;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final ReplacementServer server = new ReplacementServer(0).start();

    {
        server.addUser("ann", "secret", false);
    }

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void scratch() throws Exception {
        server.addItem("Zebra", "Bob", 200000);
        server.addItem("Apple", "Cat", 100000);
        server.addItem("Mango", "Ann", 150000);
        Activity activity = FrameTest.signedIn(server);
        await(activity, () -> find(activity, "list.screen"));
        Thread.sleep(500);
        ServerFlowTest.click(await(activity, () -> find(activity, "list.sort.title")));
        Thread.sleep(500);
        try { await(activity, () -> find(activity, "never")); } catch (AssertionError e) { System.out.println(e.getMessage()); }
    }
}
