package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ListScreen;

/**
 * The account settings, from MainActivity on a phone against the server replacement: ann signs in,
 * opens Settings from the account menu and works each tab through its tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final ReplacementServer.User ann = server.addUser("ann", "secret", false);

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** The settings open on tab, with ann signed in. */
    MainActivity settings(String tab) throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "narrow.tab.ACCOUNT")));
        click(await(activity, () -> find(activity, "narrow.account.SETTINGS")));
        click(await(activity, () -> find(activity, "settings.tab." + tab)));
        return activity;
    }

    static void type(Activity activity, String tag, String text) throws InterruptedException {
        ServerFlowTest.field(await(activity, () -> find(activity, tag))).setText(text);
    }

    static String text(Activity activity, String tag) throws InterruptedException {
        await(activity, () -> FrameTest.text(activity, tag));
        return FrameTest.text(activity, tag);
    }

    @Test
    public void theAccountIsRenamedItsPasswordChangedAndItIsDeleted() throws Exception {
        MainActivity activity = settings("ACCOUNT");
        assertEquals("Username: ann", text(activity, "settings.username"));
        type(activity, "settings.displayName", "Ann Lee");
        click(find(activity, "settings.displayName.save"));
        assertEquals("Saved.", text(activity, "settings.displayName.status"));
        assertEquals("Ann Lee", ann.getDisplayName());

        // A wrong current password is refused as the server answers; the right one changes it.
        click(find(activity, "settings.password"));
        type(activity, "settings.password.current", "wrong");
        type(activity, "settings.password.new", "better-secret");
        type(activity, "settings.password.again", "better-secret");
        click(find(activity, "settings.password.save"));
        assertEquals("The current password is wrong.", text(activity, "settings.password.error"));
        assertEquals("secret", ann.getPassword());
        type(activity, "settings.password.current", "secret");
        click(find(activity, "settings.password.save"));
        await(activity, () -> find(activity, "settings.password.current") == null ? true : null);
        assertEquals("better-secret", ann.getPassword());

        // Deleting asks for the password; the account goes, and the app is signed out.
        click(find(activity, "settings.delete"));
        type(activity, "settings.delete.input", "better-secret");
        click(find(activity, "settings.delete.confirm"));
        await(activity, () -> activity.viewModel.sessionState.getValue() instanceof ListScreen ? true : null);
        assertFalse(server.getUsers().containsKey(ann.getId()));
        assertNull(find(activity, "settings"));
    }
}
