package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.midadex.togethertunes.android.login.AuthRedirectActivity;
import io.midadex.togethertunes.android.login.LoginBrowserActivity;
import io.midadex.togethertunes.device.AndroidKeyStoreProvider;
import io.midadex.togethertunes.server.ReplacementServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;

/**
 * The signed-in frame, from MainActivity against the server replacement: ann signs in through the
 * browser with the calls the sign-in screen makes, then the frame shows (narrow on a phone, wide
 * on a tablet) with its rooms list and a room's page.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    final ReplacementServer server = new ReplacementServer(0).start();
    final String ann = server.addUser("ann", "secret", false).getId();

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    Activity signedIn() throws Exception {
        return signedIn(server, "ann", "secret");
    }

    /** MainActivity with user signed in (through the browser) on server, showing the frame. */
    static MainActivity signedIn(ReplacementServer server, String user, String password) throws Exception {
        Security.addProvider(new AndroidKeyStoreProvider());
        MainActivity activity = MainActivityTest.start().get();
        ServerFlowTest.field(find(activity, "servers.list")).setText("localhost:" + server.getPort());
        click(await(activity, () -> MainActivityTest.withText(activity, "Add server")));
        click(await(activity, () -> find(activity, "servers.signIn")));
        click(await(activity, () -> MainActivityTest.withText(activity, "Sign in with the browser")));
        Intent login = await(activity, () -> Shadows.shadowOf(activity).getNextStartedActivity());
        ActivityController<LoginBrowserActivity> browserLogin = Robolectric.buildActivity(LoginBrowserActivity.class, login).setup();
        Uri page = Shadows.shadowOf(browserLogin.get()).getNextStartedActivity().getData();
        // The browser: the server's sign-in form, sent with the page's parameters, answers with the redirect.
        HttpURLConnection form = (HttpURLConnection) new URL(page.buildUpon().clearQuery().build().toString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write((page.getEncodedQuery() + "&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        Uri callback = Uri.parse(form.getHeaderField("Location"));
        Activity redirect = Robolectric.buildActivity(AuthRedirectActivity.class, new Intent(Intent.ACTION_VIEW, callback)).setup().get();
        browserLogin.pause().stop().newIntent(Shadows.shadowOf(redirect).getNextStartedActivity());
        await(activity, () -> activity.viewModel.sessionState.getValue() instanceof RoomScreen ? true : null);
        return activity;
    }

    static String text(Activity activity, String tag) {
        View view = find(activity, tag);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onAPhoneTheFrameIsNarrow() throws Exception {
        Activity activity = signedIn();
        await(activity, () -> find(activity, "narrow.screen"));
        assertEquals("All My Songs", text(activity, "narrow.largeTitle"));
        assertNotNull(find(activity, "narrow.tab.ROOM"));
        assertNull(find(activity, "frame.header"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletTheFrameIsWide() throws Exception {
        Activity activity = signedIn();
        await(activity, () -> find(activity, "frame.header"));
        assertNotNull(find(activity, "frame.search"));
        assertNotNull(find(activity, "frame.account"));
        assertNotNull(find(activity, "frame.account.avatar"));
        assertNotNull(find(activity, "frame.sidebar"));
        assertNotNull(find(activity, "frame.middle"));
        assertNull(find(activity, "narrow.screen"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletTheSidebarListsTheRooms() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        Activity activity = signedIn();
        await(activity, () -> find(activity, "sidebar.tab.ROOMS")).performClick();
        await(activity, () -> find(activity, "sidebar.rooms"));
        await(activity, () -> find(activity, "frame.sidebar").findViewWithTag("roomsScreen.room." + jazz));
    }

    /** The narrow layout's rooms tab, once its list has loaded. */
    Activity roomsTab() throws Exception {
        Activity activity = signedIn();
        await(activity, () -> find(activity, "narrow.tab.ROOM")).performClick();
        await(activity, () -> find(activity, "roomsScreen.search"));
        return activity;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theRoomsAreListedSearchedAndCreated() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        String rock = server.addRoom("Rock", ann);
        Activity activity = roomsTab();
        await(activity, () -> find(activity, "roomsScreen.room." + rock));
        assertNotNull(find(activity, "roomsScreen.room." + jazz));

        ((EditText) find(activity, "roomsScreen.search")).setText("jazz");
        await(activity, () -> find(activity, "roomsScreen.room." + rock) == null ? true : null);
        assertNotNull(find(activity, "roomsScreen.room." + jazz));
        ((EditText) find(activity, "roomsScreen.search")).setText("");
        await(activity, () -> find(activity, "roomsScreen.room." + rock));

        // An empty name is refused before anything is sent; a named room is created and listed.
        find(activity, "roomsScreen.create").performClick();
        assertEquals("A name is required", await(activity, () -> text(activity, "roomsScreen.nameError")));
        assertEquals(2, server.getRooms().size());
        ((EditText) find(activity, "roomsScreen.name")).setText("Blues");
        find(activity, "roomsScreen.create").performClick();
        await(activity, () -> server.getRooms().size() == 3 ? true : null);
        String blues = server.getRooms().keySet().stream().filter(id -> !id.equals(jazz) && !id.equals(rock)).findFirst().get();
        await(activity, () -> find(activity, "roomsScreen.room." + blues));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRoomIsJoinedAndLeft() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        Activity activity = roomsTab();
        await(activity, () -> find(activity, "roomsScreen.room." + jazz)).performClick();
        await(activity, () -> find(activity, "middle.join")).performClick();
        // Joined: the room's socket is in the room, and the page offers leaving.
        await(activity, () -> find(activity, "panel.leave"));
        assertEquals("Jazz night", text(activity, "narrow.largeTitle"));
        assertEquals(1, server.getRooms().get(jazz).getSockets().size());
        find(activity, "panel.leave").performClick();
        await(activity, () -> find(activity, "middle.join"));
        await(activity, () -> server.getRooms().get(jazz).getSockets().isEmpty() ? true : null);
    }
}
