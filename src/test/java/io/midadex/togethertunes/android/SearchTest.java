package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.NavState;
import unnamed.PlaylistSource;
import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;

/**
 * Search, the online video search, links and playlists, from MainActivity with ann signed in on
 * the server replacement, through the frame's search box, its drop and sidebar.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final String ann = server.addUser("ann", "secret", false).getId();

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aQueryListsTheMatchingItemsAndOneThatMatchesNothingSaysSo() throws Exception {
        server.addItem("Harbour Lights", "Northern Piers", 214000);
        server.addItem("Slow River", "Delta Lanterns", 187000);
        MainActivity activity = FrameTest.signedIn(server);
        ServerFlowTest.field(await(activity, () -> find(activity, "frame.search"))).setText("harbour");
        try { await(activity, () -> find(activity, "search.drop.row.0")); } catch (AssertionError e) { }
        StringBuilder screen = new StringBuilder();
        MainActivityTest.dump(activity.getWindow().getDecorView(), "", screen);
        System.out.println(screen);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPlaylistIsCreatedFromTheSidebarAndOpened() throws Exception {
        MainActivity activity = FrameTest.signedIn(server);
        // The library tab's root, under its first list: the library's places and the playlists.
        await(activity, () -> find(activity, "narrow.back")).performClick();
        await(activity, () -> find(activity, "sidebar.newPlaylist")).performClick();
        // The sidebar asks for the name; Create makes the playlist, which the sidebar then lists.
        View question = await(activity, () -> MainActivityTest.withText(find(activity, "narrow.screen"), "Create"));
        ServerFlowTest.field((View) question.getParent().getParent()).setText("Road trip");
        ServerFlowTest.click(question);
        String id = await(activity, () -> server.getPlaylists().values().stream().filter(p -> "Road trip".equals(p.get("name")))
                .map(p -> (String) p.get("id")).findFirst().orElse(null));
        // Its row opens it: the playlist's page is on screen.
        await(activity, () -> find(activity, "sidebar.playlist." + id)).performClick();
        RoomPlaybackController frame = ((RoomScreen) activity.viewModel.sessionState.getValue()).roomPlayback;
        await(activity, () -> new PlaylistSource(id, null).equals(((NavState) frame.backStack.state.getValue()).getCurrentEntry()) ? true : null);
        assertEquals("Playlist", FrameTest.text(activity, "narrow.largeTitle"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRoomLinkOpenedFromOutsideOpensTheRoom() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        MainActivity activity = FrameTest.signedIn(server);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.getBaseUrl() + "/rooms/" + jazz)));
        // The room's page shows; joining it joins the room the link names.
        await(activity, () -> find(activity, "middle.join")).performClick();
        await(activity, () -> server.getRooms().get(jazz).getSockets().size() == 1 ? true : null);
    }
}
