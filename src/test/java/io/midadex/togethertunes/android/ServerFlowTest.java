package io.midadex.togethertunes.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import io.midadex.togethertunes.android.login.AuthRedirectActivity;
import io.midadex.togethertunes.android.login.LoginBrowserActivity;
import io.midadex.togethertunes.device.AndroidKeyStoreProvider;
import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Security;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first screen's flow as a user runs it, against the server replacement on a loopback port:
 * a typed address is added, then signed in to in the browser. The platform's Android Keystore is
 * the stand-in provider, registered here as a phone's platform registers its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFlowTest {
    private final ReplacementServer server = new ReplacementServer(0).start();

    {
        server.addUser("ann", "secret", false);
    }

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    static View find(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** Runs the main looper until what gives something, or fails after a few seconds with the screen. */
    static <T> T await(Activity activity, Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T found = what.get();
            if (found != null) return found;
            Thread.sleep(25);
        }
        StringBuilder screen = new StringBuilder();
        MainActivityTest.dump(activity.getWindow().getDecorView(), "", screen);
        throw new AssertionError("Never came:\n" + screen);
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void aTypedServerIsAddedListedAndSignedIntoInTheBrowser() throws Exception {
        Security.addProvider(new AndroidKeyStoreProvider());
        Activity activity = MainActivityTest.start().get();
        ((EditText) find(activity, "servers.address")).setText("localhost:" + server.getPort());
        find(activity, "servers.add").performClick();
        await(activity, () -> find(activity, "servers.message"));
        String saved = read(new File(activity.getFilesDir(), "servers.json"));
        assertTrue(saved, saved.contains("\"baseUrl\":\"" + server.getBaseUrl() + "\""));
        String id = saved.replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        assertNotNull(find(activity, "servers.server." + id));

        find(activity, "servers.signin." + id).performClick();
        await(activity, () -> find(activity, "signIn.primary")).performClick();
        Intent login = await(activity, () -> Shadows.shadowOf(activity).getNextStartedActivity());
        ActivityController<LoginBrowserActivity> browserLogin = Robolectric.buildActivity(LoginBrowserActivity.class, login).setup();
        Uri page = Shadows.shadowOf(browserLogin.get()).getNextStartedActivity().getData();
        // The browser: the server's sign-in form, sent with the page's parameters, answers with the redirect.
        HttpURLConnection form = (HttpURLConnection) new URL(page.buildUpon().clearQuery().build().toString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write((page.getEncodedQuery() + "&username=ann&password=secret").getBytes(StandardCharsets.UTF_8));
        Uri callback = Uri.parse(form.getHeaderField("Location"));
        Activity redirect = Robolectric.buildActivity(AuthRedirectActivity.class, new Intent(Intent.ACTION_VIEW, callback)).setup().get();
        browserLogin.pause().stop().newIntent(Shadows.shadowOf(redirect).getNextStartedActivity());

        // Signed in, the frame opens; the token is kept sealed, never as its plain text.
        await(activity, () -> find(activity, "narrow.screen"));
        assertTrue(read(new File(activity.getFilesDir(), "servers.json")).contains("\"username\":\"ann\""));
        String tokens = read(new File(activity.getNoBackupFilesDir(), "tokens.json"));
        assertTrue(tokens, tokens.contains(id));
        assertFalse(tokens, tokens.contains(server.getTokens().keySet().iterator().next()));
        // The account's offline database is kept in the no-backup folder too.
        await(activity, () -> new File(activity.getNoBackupFilesDir(), "offline").list());
    }
}
