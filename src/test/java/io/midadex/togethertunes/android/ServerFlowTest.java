package io.midadex.togethertunes.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The servers screen's jobs as a user runs them, against the server replacement on a loopback
 * port: a typed address is added, a saved server renamed and removed, accounts signed in to in
 * the browser (the server's own form takes the username and password), with a device code, and
 * switched between. The platform's Android Keystore is the stand-in provider, registered here as
 * a phone's platform registers its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFlowTest {
    final ReplacementServer server = new ReplacementServer(0).start();
    Activity activity;

    {
        server.addUser("ann", "secret", false);
        server.addUser("bob", "hunter2", false);
    }

    @Before
    public void keystore() {
        Security.addProvider(new AndroidKeyStoreProvider());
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
        for (int i = 0; i < 400; i++) {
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

    /** Clicks view, or the nearest view around it that takes clicks (a button around its label). */
    static void click(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for text on the screen and clicks it. */
    void clickText(String text) throws InterruptedException {
        click(await(activity, () -> MainActivityTest.withText(activity, text)));
    }

    /** The first text field under view. */
    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    File servers() {
        return new File(activity.getFilesDir(), "servers.json");
    }

    /** Starts the app and adds the server replacement by its address (host and port). */
    void addServer() throws Exception {
        activity = MainActivityTest.start().get();
        field(find(activity, "servers.list")).setText("localhost:" + server.getPort());
        clickText("Add server");
        await(activity, () -> servers().exists() && readQuietly(servers()).contains(server.getBaseUrl()) ? true : null);
    }

    static String readQuietly(File file) {
        try {
            return read(file);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Signs in to the added server as username in the browser: servers.signIn, then the sign-in
     * panel's browser button; the browser posts the server's own sign-in form. Gives the form's
     * answer: a redirect back to the app (signed in), or the form again with its error.
     */
    HttpURLConnection signInInBrowser(String username, String password, boolean andComeBack) throws Exception {
        return signInInBrowser(null, username, password, andComeBack);
    }

    /** The same, the form sent to formPath of the server (null: where the page sends it, the sign-in). */
    HttpURLConnection signInInBrowser(String formPath, String username, String password, boolean andComeBack) throws Exception {
        click(await(activity, () -> find(activity, "servers.signIn")));
        // A phone offers the browser first (signIn.primary), the code second.
        View browser = await(activity, () -> find(activity, "signIn.primary"));
        assertNotNull(MainActivityTest.withText(browser, "Sign in with the browser"));
        click(browser);
        Intent login = await(activity, () -> Shadows.shadowOf(activity).getNextStartedActivity());
        ActivityController<LoginBrowserActivity> browserLogin = Robolectric.buildActivity(LoginBrowserActivity.class, login).setup();
        Uri page = Shadows.shadowOf(browserLogin.get()).getNextStartedActivity().getData();
        // The browser: the server's sign-in form, sent with the page's parameters.
        Uri target = formPath == null ? page.buildUpon().clearQuery().build() : page.buildUpon().clearQuery().path(formPath).build();
        HttpURLConnection form = (HttpURLConnection) new URL(target.toString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write((page.getEncodedQuery() + "&username=" + username + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        if (andComeBack) {
            Uri callback = Uri.parse(form.getHeaderField("Location"));
            Activity redirect = Robolectric.buildActivity(AuthRedirectActivity.class, new Intent(Intent.ACTION_VIEW, callback)).setup().get();
            browserLogin.pause().stop().newIntent(Shadows.shadowOf(redirect).getNextStartedActivity());
        }
        return form;
    }

    @Test
    public void aTypedServerIsAddedListedAndSavedAnAddressWithoutOneIsNot() throws Exception {
        addServer();
        View list = find(activity, "servers.list");
        assertNotNull(MainActivityTest.withText(list, "localhost:" + server.getPort()));
        assertNotNull(MainActivityTest.withText(list, "Added localhost:" + server.getPort() + "."));

        String saved = read(servers());
        field(list).setText("localhost:1");
        clickText("Add server");
        await(activity, () -> MainActivityTest.withText(activity, "The server couldn't be reached. Check the address and your connection."));
        assertEquals(saved, read(servers()));
    }

    @Test
    public void aSavedServerIsRenamedAndRemoved() throws Exception {
        addServer();
        clickText("More");
        click(await(activity, () -> find(activity, "servers.rename")));
        await(activity, () -> find(activity, "servers.name"));
        ((EditText) find(activity, "servers.name")).setText("Home");
        click(find(activity, "servers.save"));
        await(activity, () -> MainActivityTest.withText(find(activity, "servers.list"), "Home"));
        assertNull(find(activity, "servers.name"));
        assertTrue(read(servers()).contains("\"name\":\"Home\""));

        clickText("More");
        click(await(activity, () -> find(activity, "servers.remove")));
        click(await(activity, () -> find(activity, "servers.confirm")));
        await(activity, () -> MainActivityTest.withText(activity, "Add a server to start."));
        assertFalse(read(servers()).contains(server.getBaseUrl()));
    }

    @Test
    public void signingInWithADeviceCodeOpensTheAccountOnceTheCodeIsAllowed() throws Exception {
        addServer();
        click(await(activity, () -> find(activity, "servers.signIn")));
        click(await(activity, () -> find(activity, "signIn.secondary")));
        View userCode = await(activity, () -> find(activity, "deviceLogin.userCode"));
        String code = ((android.widget.TextView) userCode).getText().toString();
        assertFalse(code.isEmpty());
        assertNull(find(activity, "narrow.screen"));
        // On another device: the server's page, signed in there, allows the code.
        HttpURLConnection allow = (HttpURLConnection) new URL(server.getBaseUrl() + "/device").openConnection();
        allow.setDoOutput(true);
        allow.getOutputStream().write(("user_code=" + code + "&username=ann&password=secret").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, allow.getResponseCode());
        await(activity, () -> find(activity, "narrow.screen"));
        assertTrue(read(servers()).contains("\"username\":\"ann\""));
    }

    @Test
    public void anAccountRegisteredOnTheServersSignInPageOpensWhereTheServerAllowsIt() throws Exception {
        server.setRegistrationOpen(false);
        addServer();
        assertEquals(403, signInInBrowser("/register", "cleo", "pw", false).getResponseCode());
        ShadowLooper.idleMainLooper();
        assertNull(find(activity, "narrow.screen"));

        server.setRegistrationOpen(true);
        clickText("Cancel");
        signInInBrowser("/register", "cleo", "pw", true);
        await(activity, () -> find(activity, "narrow.screen"));
        assertTrue(read(servers()).contains("\"username\":\"cleo\""));
    }

    /**
     * Leaves the account on screen for the servers screen through the frame: the narrow layout's
     * account tab, then its menu's sign-out (a user who administers nothing is offered no
     * administration there).
     */
    void signOut() throws InterruptedException {
        click(await(activity, () -> find(activity, "narrow.tab.ACCOUNT")));
        await(activity, () -> find(activity, "narrow.account.SETTINGS"));
        assertNull(find(activity, "narrow.account.ADMIN"));
        click(find(activity, "narrow.account.SIGN_OUT"));
        await(activity, () -> find(activity, "servers.list"));
    }

    /** The user the app has open: the session model's active key. */
    String openUser() {
        unnamed.CoverKey key = ((MainActivity) activity).viewModel.get_activeKey().getValue();
        return key == null ? null : key.userId;
    }

    @Test
    public void twoSignedInAccountsAreSwitchedBetweenAfterSigningOut() throws Exception {
        addServer();
        signInInBrowser("ann", "secret", true);
        await(activity, () -> find(activity, "narrow.screen"));
        String ann = openUser();
        signOut();
        assertNull(openUser());
        signInInBrowser("bob", "hunter2", true);
        await(activity, () -> find(activity, "narrow.screen"));
        String bob = openUser();
        assertNotNull(bob);
        assertFalse(bob.equals(ann));
        signOut();

        // Both stay signed in on the servers screen; switching opens the one chosen.
        View annRow = await(activity, () -> MainActivityTest.withText(find(activity, "servers.list"), "ann"));
        click(MainActivityTest.withText((View) annRow.getParent(), "Switch"));
        await(activity, () -> find(activity, "narrow.screen"));
        assertEquals(ann, openUser());
        signOut();
        click(MainActivityTest.withText((View) MainActivityTest.withText(find(activity, "servers.list"), "bob").getParent(), "Switch"));
        await(activity, () -> find(activity, "narrow.screen"));
        assertEquals(bob, openUser());
    }

    @Test
    public void signingInWithUsernameAndPasswordOpensTheAccountAWrongPasswordOpensNothing() throws Exception {
        addServer();
        HttpURLConnection refused = signInInBrowser("ann", "wrong", false);
        // The server's form answers again with its error; nothing comes back to the app.
        assertEquals(401, refused.getResponseCode());
        assertTrue(new String(refused.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).contains("Wrong username or password"));
        ShadowLooper.idleMainLooper();
        assertNull(find(activity, "narrow.screen"));
        assertFalse(read(servers()).contains("\"username\":\"ann\""));
    }

    @Test
    public void signingInInTheBrowserOpensTheAccountAndKeepsItsTokenSealed() throws Exception {
        addServer();
        signInInBrowser("ann", "secret", true);
        // Signed in, the account opens; the token is kept sealed, never as its plain text.
        await(activity, () -> find(activity, "narrow.screen"));
        assertTrue(read(servers()).contains("\"username\":\"ann\""));
        String id = read(servers()).replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        String tokens = read(new File(activity.getNoBackupFilesDir(), "tokens.json"));
        assertTrue(tokens, tokens.contains(id));
        assertFalse(tokens, tokens.contains(server.getTokens().keySet().iterator().next()));
        // The account's offline database is kept in the no-backup folder too.
        await(activity, () -> new File(activity.getNoBackupFilesDir(), "offline").list());
    }
}
