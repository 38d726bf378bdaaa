package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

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

    /** Types text into the header's search field. */
    static void search(MainActivity activity, String text) throws InterruptedException {
        ServerFlowTest.field(await(activity, () -> find(activity, "frame.search"))).setText(text);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aQueryListsTheMatchingItemsAndOneThatMatchesNothingSaysSo() throws Exception {
        server.addItem("Harbour Lights", "Northern Piers", 214000);
        server.addItem("Slow River", "Delta Lanterns", 187000);
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        search(activity, "harbour");
        await(activity, () -> find(activity, "search.drop.row.0") == null ? null : MainActivityTest.withText(find(activity, "search.drop.row.0"), "Harbour Lights"));
        assertNull(find(activity, "search.drop.row.1"));
        search(activity, "nothing like it");
        assertEquals("Nothing found.", await(activity, () -> FrameTest.text(activity, "search.drop.status")));
        assertNull(find(activity, "search.drop.row.0"));
    }

    /** ann in the room jazz, joined from its link, with the header's search on a tablet. */
    MainActivity inRoom(String jazz) throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.getBaseUrl() + "/rooms/" + jazz)));
        await(activity, () -> find(activity, "middle.join")).performClick();
        await(activity, () -> server.getRooms().get(jazz).getSockets().size() == 1 ? true : null);
        return activity;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theOnlineSearchFindsVideosAndOneIsAddedToTheRoomsQueue() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        MainActivity activity = inRoom(jazz);
        search(activity, "harbour");
        await(activity, () -> find(activity, "search.drop.online")).performClick();
        View first = await(activity, () -> find(activity, "search.drop.online.0"));
        assertEquals("Harbour Lights (Official Video)", FrameTest.text(activity, "search.drop.online.0.title"));
        assertNotNull(find(activity, "search.drop.online.1"));
        // Added to the queue: the video becomes a library item, and the item goes into the queue.
        ServerFlowTest.click(find(activity, "search.drop.online.0.add_to_queue"));
        await(activity, () -> server.getRooms().get(jazz).getQueue().size() == 1 ? true : null);
        String itemId = server.getRooms().get(jazz).getQueue().get(0).getItemId();
        assertEquals("Harbour Lights (Official Video)", server.getLibrary().get(itemId).get("title").toString().replace("\"", ""));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aLinkIsAddedToTheLibraryAndTextThatIsNoLinkIsRefused() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        search(activity, "river");
        await(activity, () -> find(activity, "search.drop.online")).performClick();
        // The online result's Add to library asks for the link, filled in with the video's.
        ServerFlowTest.click(await(activity, () -> find(activity, "search.drop.online.0.add_to_library")));
        EditText url = (EditText) await(activity, () -> find(activity, "addLink.url"));
        assertEquals("https://www.youtube.com/watch?v=vK1l2M3n4O5", url.getText().toString());
        // Nothing typed: Add can't be pressed; text that is no link: the server refuses it.
        url.setText("");
        await(activity, () -> find(activity, "addLink.add").isEnabled() ? null : true);
        url.setText("not a link");
        ServerFlowTest.click(await(activity, () -> find(activity, "addLink.add").isEnabled() ? find(activity, "addLink.add") : null));
        assertEquals("That isn't a link to a video.", await(activity, () -> FrameTest.text(activity, "addLink.error")));
        assertTrue(server.getLibrary().isEmpty());
        url.setText("https://www.youtube.com/watch?v=vK1l2M3n4O5");
        ServerFlowTest.click(find(activity, "addLink.add"));
        await(activity, () -> server.getLibrary().size() == 1 ? true : null);
        await(activity, () -> find(activity, "addLink.url") == null ? true : null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPlaylistIsCreatedFromTheSidebarAndOpened() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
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
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.getBaseUrl() + "/rooms/" + jazz)));
        // The room's page shows; joining it joins the room the link names.
        await(activity, () -> find(activity, "middle.join")).performClick();
        await(activity, () -> server.getRooms().get(jazz).getSockets().size() == 1 ? true : null);
    }
}
