package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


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

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aResultsMenuAddsItToTheRoomsQueue() throws Exception {
        String harbour = server.addItem("Harbour Lights", "Northern Piers", 214000);
        MainActivity activity = inARoom(server.addRoom("Jazz night", ann));
        search(activity, "harbour");
        assertNull(find(activity, "search.drop.menu"));
        await(activity, () -> find(activity, "search.drop.more.0")).performClick();
        View menu = await(activity, () -> find(activity, "search.drop.menu"));
        ServerFlowTest.click(MainActivityTest.withText(menu, "Add to queue"));
        await(activity, () -> server.getRooms().values().iterator().next().getQueue().size() == 1 ? true : null);
        assertEquals(harbour, server.getRooms().values().iterator().next().getQueue().get(0).getItemId());
    }

    /** MainActivity with ann signed in on a tablet and in room. */
    private MainActivity inARoom(String room) throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        ServerFlowTest.click(await(activity, () -> find(activity, "sidebar.tab.ROOMS")));
        ServerFlowTest.click(await(activity, () -> find(activity, "roomsScreen.room." + room)));
        ServerFlowTest.click(await(activity, () -> find(activity, "middle.join")));
        await(activity, () -> find(activity, "panel.leave"));
        return activity;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onAPhoneTheSearchTabsFieldListsTheMatches() throws Exception {
        String harbour = server.addItem("Harbour Lights", "Northern Piers", 214000);
        server.addItem("Slow River", "Delta Lanterns", 187000);
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        ServerFlowTest.click(await(activity, () -> find(activity, "narrow.tab.SEARCH")));
        search(activity, "harbour");
        // "See all" opens the search's page, which lists what matches.
        ServerFlowTest.click(await(activity, () -> find(activity, "search.drop.all")));
        await(activity, () -> LibraryTest.rows(activity).equals(Arrays.asList(harbour)) ? true : null);
    }

    /** The online search of query, from the header's search drop on a tablet. */
    static void searchOnline(MainActivity activity, String query) throws InterruptedException {
        search(activity, query);
        await(activity, () -> find(activity, "search.drop.online")).performClick();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theOnlineSearchFindsVideosAndOneIsAddedToTheLibrary() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        searchOnline(activity, "harbour");
        await(activity, () -> find(activity, "search.drop.online.0"));
        assertEquals("Harbour Lights (Official Video)", FrameTest.text(activity, "search.drop.online.0.title"));
        assertEquals("Harbour Lights (Live at the Pier)", FrameTest.text(activity, "search.drop.online.1.title"));
        assertNull(find(activity, "search.drop.online.2"));
        // Add to library asks for the link, filled in with the video's; Add makes it a library item.
        ServerFlowTest.click(find(activity, "search.drop.online.0.add_to_library"));
        EditText url = (EditText) await(activity, () -> find(activity, "addLink.url"));
        assertEquals("https://www.youtube.com/watch?v=vA1b2C3d4E5", url.getText().toString());
        ServerFlowTest.click(find(activity, "addLink.add"));
        await(activity, () -> server.getLibrary().size() == 1 ? true : null);
        assertEquals("Harbour Lights (Official Video)", server.getLibrary().values().iterator().next().get("title").toString().replace("\"", ""));
        await(activity, () -> find(activity, "addLink.url") == null ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aNewQueryAfterAnOnlineAddSearchesTheLibraryAgain() throws Exception {
        server.addItem("Slow River", "Delta Lanterns", 187000);
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        searchOnline(activity, "harbour");
        ServerFlowTest.click(await(activity, () -> find(activity, "search.drop.online.0.add_to_library")));
        ServerFlowTest.click(await(activity, () -> find(activity, "addLink.add")));
        await(activity, () -> find(activity, "addLink.url") == null ? true : null);
        // The new query's hits show, the old query's online results are gone.
        search(activity, "river");
        await(activity, () -> find(activity, "search.drop.row.0") == null ? null : MainActivityTest.withText(find(activity, "search.drop.row.0"), "Slow River"));
        assertNull(find(activity, "search.drop.online.0"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void inARoomAnOnlineResultIsAddedToTheRoomsQueue() throws Exception {
        String room = server.addRoom("Jazz night", ann);
        MainActivity activity = inARoom(room);
        searchOnline(activity, "harbour");
        // Add to Queue imports the video and queues it in the room the player is in.
        ServerFlowTest.click(await(activity, () -> find(activity, "search.drop.online.0.add_to_queue")));
        await(activity, () -> server.getRooms().get(room).getQueue().size() == 1 ? true : null);
        String item = server.getRooms().get(room).getQueue().get(0).getItemId();
        assertEquals("Harbour Lights (Official Video)", server.getLibrary().get(item).get("title").toString().replace("\"", ""));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aLinkIsAddedToTheLibraryAndTextThatIsNoLinkIsRefused() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        searchOnline(activity, "river");
        ServerFlowTest.click(await(activity, () -> find(activity, "search.drop.online.0.add_to_library")));
        EditText url = (EditText) await(activity, () -> find(activity, "addLink.url"));
        // Nothing typed: Add can't be pressed; text that is no link: the server refuses it.
        url.setText("");
        await(activity, () -> find(activity, "addLink.add").isEnabled() ? null : true);
        url.setText("not a link");
        ServerFlowTest.click(await(activity, () -> find(activity, "addLink.add").isEnabled() ? find(activity, "addLink.add") : null));
        assertEquals("That isn't a link to a video.", await(activity, () -> FrameTest.text(activity, "addLink.error")));
        assertTrue(server.getLibrary().isEmpty());
        // A short link typed in names a video: it becomes a library item and the form closes.
        url.setText("https://youtu.be/vP6q7R8s9T0");
        ServerFlowTest.click(find(activity, "addLink.add"));
        await(activity, () -> server.getLibrary().size() == 1 ? true : null);
        assertEquals("Paper Moon Waltz", server.getLibrary().values().iterator().next().get("title").toString().replace("\"", ""));
        await(activity, () -> find(activity, "addLink.url") == null ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aPlaylistIsCreatedFromTheSidebarFilledFromItemPagesAndOpenedThere() throws Exception {
        String slow = server.addItem("Slow River", "Delta Lanterns", 187000);
        String harbour = server.addItem("Harbour Lights", "Northern Piers", 214000);
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        // The sidebar asks for the name; Create makes the playlist, which the sidebar then lists.
        await(activity, () -> find(activity, "sidebar.newPlaylist")).performClick();
        View question = await(activity, () -> MainActivityTest.withText(find(activity, "frame.sidebar"), "Create"));
        ServerFlowTest.field((View) question.getParent().getParent()).setText("Road trip");
        ServerFlowTest.click(question);
        // The server's request threads change its playlists under its lock: read them under it too.
        String id = await(activity, () -> { synchronized (server) { return server.getPlaylists().values().stream().filter(p -> "Road trip".equals(p.get("name")))
                .map(p -> (String) p.get("id")).findFirst().orElse(null); } });
        // Each song's page adds it to the playlist from its menu.
        for (String song : Arrays.asList(slow, harbour)) {
            LibraryTest.openItem(activity, song);
            ServerFlowTest.click(await(activity, () -> find(activity, "item.addToPlaylist")));
            ServerFlowTest.click(await(activity, () -> find(activity, "item.playlistMenu." + id)));
            await(activity, () -> { synchronized (server) { return server.getPlaylists().get(id).get("entries").toString().contains(song) ? true : null; } });
            await(activity, () -> "Added to Road trip (and your library).".equals(FrameTest.text(activity, "item.notice")) ? true : null);
            ServerFlowTest.click(find(activity, "narrow.library.All My Songs"));
        }
        // Its row opens it: the playlist's page lists its entries in the playlist's order.
        await(activity, () -> find(activity, "sidebar.playlist." + id)).performClick();
        await(activity, () -> LibraryTest.rows(activity).equals(Arrays.asList(slow, harbour)) ? true : null);
        assertEquals("Road trip", FrameTest.text(activity, "middle.title"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aPlaylistsRowsAreNumberedInItsOrder() throws Exception {
        String slow = server.addItem("Slow River", "Delta Lanterns", 187000);
        String harbour = server.addItem("Harbour Lights", "Northern Piers", 214000);
        server.getPlaylists().put("p5", new HashMap<>(Map.of("id", "p5", "name", "Road trip", "ownerId", ann, "entries", new ArrayList<>(Arrays.asList(slow, harbour)))));
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        await(activity, () -> find(activity, "sidebar.playlist.p5")).performClick();
        assertEquals("1", ((android.widget.TextView) ((ViewGroup) await(activity, () -> find(activity, "list.row." + slow))).getChildAt(0)).getText().toString());
        assertEquals("2", ((android.widget.TextView) ((ViewGroup) find(activity, "list.row." + harbour)).getChildAt(0)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void aPlaylistDraggedInTheSidebarIsMovedThereAndOnTheServer() throws Exception {
        for (String[] playlist : new String[][] {{"p1", "Road trip"}, {"p2", "Night drive"}, {"p3", "Morning run"}}) {
            server.getPlaylists().put(playlist[0], new HashMap<>(Map.of("id", playlist[0], "name", playlist[1], "ownerId", ann, "entries", new ArrayList<String>())));
        }
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        // A finger long-presses Road trip's row and drags it to the lower half of Night drive's,
        // so it is dropped between Night drive and Morning run.
        View from = await(activity, () -> find(activity, "sidebar.playlist.p1"));
        View over = find(activity, "sidebar.playlist.p2");
        int[] at = new int[2];
        over.getLocationInWindow(at);
        drag(activity, from, at[0] + over.getWidth() / 2f, at[1] + over.getHeight() * 3 / 4f);
        await(activity, () -> { synchronized (server) { return new ArrayList<>(server.getPlaylists().keySet()).equals(Arrays.asList("p2", "p1", "p3")) ? true : null; } });
        await(activity, () -> sidebar(activity.getWindow().getDecorView(), new ArrayList<>()).equals(Arrays.asList("p2", "p1", "p3")) ? true : null);
    }

    /**
     * A finger's drag of view to (x, y) in the window, as Android delivers the touches to it: down
     * on its middle, held past the long-press timeout, moved there in steps, up.
     */
    static void drag(Activity activity, View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float fromX = at[0] + view.getWidth() / 2f, fromY = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 4; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + (x - fromX) * step / 4, fromY + (y - fromY) * step / 4, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The ids of the sidebar's playlist rows in the order they show. */
    static List<String> sidebar(View view, List<String> into) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("sidebar.playlist.")) {
            into.add(((String) view.getTag()).substring("sidebar.playlist.".length()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sidebar(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Hands activity a VIEW intent of link as Android delivers one to the running activity (onNewIntent). */
    static void openLink(MainActivity activity, String link) {
        ((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation()
                .callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRoomLinkOpenedFromOutsideOpensTheRoom() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        openLink(activity, server.getBaseUrl() + "/rooms/" + jazz);
        // The room's page shows; joining it joins the room the link names, and the page is titled by its name.
        await(activity, () -> find(activity, "middle.join")).performClick();
        await(activity, () -> server.getRooms().get(jazz).getSockets().size() == 1 ? true : null);
        await(activity, () -> "Jazz night".equals(FrameTest.text(activity, "narrow.largeTitle")) ? true : null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLinkToNoRoomOrItemSaysSo() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        openLink(activity, server.getBaseUrl() + "/settings");
        await(activity, () -> MainActivityTest.withText(activity, "That isn't a link to a room or an item."));
    }
}
