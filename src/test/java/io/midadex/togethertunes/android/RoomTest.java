package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.FrameTest.text;
import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EngineFactory;
import unnamed.ItemEntry;
import unnamed.MediaSessionController;
import unnamed.PageSnapshot;
import unnamed.RoomPlaybackController;
import unnamed.RoomQueueItem;
import unnamed.RoomScreen;
import unnamed.PlayerController;
import unnamed.PlayerSingletons;
import unnamed.RoomListener;
import unnamed.RoomSession;
import unnamed.RoomState;
import unnamed.RoomStore;

/**
 * A room's own screens from MainActivity against the server replacement: ann signs in on a phone,
 * joins a room, and what the room plays shows and is controlled through the now-playing tab.
 * bob's socket, the app's own RoomSession, is a second member of the same room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RoomTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final String ann = server.addUser("ann", "secret", false).getId();
    private final String bobId = server.addUser("bob", "secret", false).getId();
    private final String room = server.addRoom("Jazz night", ann);
    private RoomSession bob;

    @Before
    public void start() {
        // The engine factory is the process's: a test starts without another test class's players.
        PlayerSingletons.engineFactory = null;
    }

    @After
    public void stop() {
        // The engine factory is the process's: the next test starts without this one's players.
        PlayerSingletons.engineFactory = null;
        if (bob != null) bob.leave();
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** MainActivity with ann signed in on a phone and in the room, on its page. */
    private Activity inTheRoom() throws Exception {
        return inTheRoom(room);
    }

    private Activity inTheRoom(String room) throws Exception {
        return join(FrameTest.signedIn(server, "ann", "secret"), room);
    }

    /** activity (ann signed in on a phone) joins the room, on its page. */
    private static Activity join(Activity activity, String room) throws Exception {
        click(await(activity, () -> find(activity, "narrow.tab.ROOM")));
        click(await(activity, () -> find(activity, "roomsScreen.room." + room)));
        click(await(activity, () -> find(activity, "middle.join")));
        await(activity, () -> find(activity, "panel.leave"));
        return activity;
    }

    /** ann in the room while bob queues first and second and plays the room; ann's phone shows what plays. */
    private Activity playing(String first, String second) throws Exception {
        Activity activity = inTheRoom();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + first + "\"}");
        send("{\"type\":\"queue.add\",\"itemId\":\"" + second + "\"}");
        send("{\"type\":\"play\"}");
        click(await(activity, () -> find(activity, "narrow.tab.NOW")));
        await(activity, () -> find(activity, "narrow.np.title"));
        return activity;
    }

    /** bob's socket in the room; each command waits for the room's answer. */
    private RoomSession bob() throws Exception {
        String token = "bob-token";
        server.getTokens().put(token, bobId);
        CompletableFuture<Boolean> joined = new CompletableFuture<>();
        bob = new RoomSession(server.getBaseUrl(), token, room, "bob-window", new RoomListener() {
            private final RoomStore store = new RoomStore(muted -> { });

            @Override public RoomStore getStore() { return store; }
            @Override public void onJoined(boolean first) { joined.complete(true); }
            @Override public void onState(RoomState state) { }
            @Override public void onClosed(boolean byUser) { }
            @Override public void onEnded(String reason) { joined.completeExceptionally(new AssertionError(reason)); }
        }, GlobalScope.INSTANCE);
        bob.connect();
        joined.get(10, TimeUnit.SECONDS);
        return bob;
    }

    /** Sends bob's command and waits for the room's answer. */
    private JsonObject send(String json) throws Exception {
        return (JsonObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bob.request((JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(json), c));
    }

    /**
     * The player controller the engine stand-in plays the room's entry with here (null: none plays):
     * the one playing, else the first given an item (the next entry may be loaded beside it).
     */
    static PlayerController engine() {
        EngineFactory factory = PlayerSingletons.engineFactory;
        if (factory == null) return null;
        PlayerController loaded = null;
        for (PlayerController player : factory.players) {
            if (player.released || player.mediaItem == null) continue;
            if (player.playing) return player;
            if (loaded == null) loaded = player;
        }
        return loaded;
    }

    private ReplacementServer.Room theRoom() {
        return server.getRooms().get(room);
    }

    @Test
    public void nowPlayingShowsWhatTheRoomPlays() throws Exception {
        String song = server.addItem("Blue in Green", "Miles Davis", 337000);
        Activity activity = playing(song, server.addItem("All Blues", "Miles Davis", 695000));
        assertEquals("Blue in Green", text(activity, "narrow.np.title"));
        assertEquals("Miles Davis", text(activity, "narrow.np.artist"));
        assertEquals("5:37", text(activity, "narrow.np.dur"));
        assertTrue(text(activity, "narrow.np.pos").startsWith("0:0"));
    }

    @Test
    public void onAPhoneALibrarySongsRowMenuAddsItToTheRoomsQueue() throws Exception {
        String song = server.addItem("So What", "Miles Davis", 545000);
        Activity activity = inTheRoom();
        // The library tab opens on the songs.
        click(find(activity, "narrow.tab.LIBRARY"));
        View row = await(activity, () -> find(activity, "list.row." + song));
        click(MainActivityTest.withText(row, "\u22ee"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Add to queue")));
        await(activity, () -> theRoom().getQueue().size() == 1 && song.equals(theRoom().getQueue().get(0).getItemId()) ? true : null);
    }

    @Test
    public void theRoomsPageListsItsQueueWhoIsInAndWhatPlayedEarlier() throws Exception {
        Activity activity = playing(server.addItem("Blue in Green", "Miles Davis", 337000), server.addItem("All Blues", "Miles Davis", 695000));
        send("{\"type\":\"queue.add\",\"itemId\":\"" + server.addItem("So What", "Miles Davis", 545000) + "\"}");
        send("{\"type\":\"next\"}");
        String queued = theRoom().getQueue().get(0).getEntryId();
        String earlier = theRoom().getPlayback().getHistory().get(0).getEntryId();
        // The room's page (the room tab's entry) lists what is queued, who is in and what played.
        click(find(activity, "narrow.tab.ROOM"));
        assertEquals("So What", await(activity, () -> text(activity, "room.q." + queued)));
        assertNotNull(await(activity, () -> find(activity, "room.r.bob")));
        assertNotNull(find(activity, "room.r.ann"));
        assertEquals("Blue in Green", await(activity, () -> text(activity, "room.e." + earlier)));
    }

    @Test
    public void theControlsPlayPauseSkipSeekAndLike() throws Exception {
        String first = server.addItem("So What", "Miles Davis", 545000);
        Activity activity = playing(first, server.addItem("Freddie Freeloader", "Miles Davis", 589000));
        click(find(activity, "narrow.np.moveHere"));
        PlayerController player = await(activity, () -> engine() != null && engine().playing ? engine() : null);
        click(find(activity, "narrow.np.play"));
        await(activity, () -> "paused".equals(theRoom().getPlayback().getState()) && !player.playing ? true : null);
        click(find(activity, "narrow.np.play"));
        await(activity, () -> "playing".equals(theRoom().getPlayback().getState()) && player.playing ? true : null);
        click(find(activity, "narrow.np.next"));
        await(activity, () -> "Freddie Freeloader".equals(text(activity, "narrow.np.title")) ? true : null);
        click(find(activity, "narrow.np.prev"));
        await(activity, () -> "So What".equals(text(activity, "narrow.np.title")) ? true : null);
        ServerFlowTest.field(find(activity, "narrow.np.seek")).setText("120000");
        await(activity, () -> Math.abs(engine().getCurrentPosition() - 120000) < 5000 ? true : null);
        // The heart likes what plays: it joins the account's likes (GET /api/me/likes lists them).
        click(find(activity, "narrow.np.heart"));
        await(activity, () -> "Liked".equals(textUnder(find(activity, "narrow.np.heart"))) ? true : null);
        assertTrue(likes().contains(first));
    }

    @Test
    public void nextAndPreviousKeepTheEnginePlayingTheNewItem() throws Exception {
        String first = server.addItem("So What", "Miles Davis", 545000);
        String second = server.addItem("Freddie Freeloader", "Miles Davis", 589000);
        Activity activity = playing(first, second);
        click(find(activity, "narrow.np.moveHere"));
        await(activity, () -> engine() != null && engine().playing ? true : null);
        // The engine plays the new item as soon as it is loaded, and only it.
        click(find(activity, "narrow.np.next"));
        await(activity, () -> playsAlone(second));
        click(find(activity, "narrow.np.prev"));
        await(activity, () -> playsAlone(first));
    }

    @Test
    public void withoutAnAudioManagerTheEnginePlaysWithoutFocus() throws Exception {
        org.robolectric.shadows.ShadowContextImpl base = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        base.removeSystemService(android.content.Context.AUDIO_SERVICE);
        Activity activity = playing(server.addItem("So What", "Miles Davis", 545000), server.addItem("Blue in Green", "Miles Davis", 337000));
        click(find(activity, "narrow.np.moveHere"));
        await(activity, () -> engine() != null && engine().playing ? true : null);
        assertTrue(PlayerSingletons.engineFactory.audioFocus.disabled);
    }

    /** true once one player plays, and it plays item (null: not yet). */
    private static Boolean playsAlone(String item) {
        java.util.List<PlayerController> playing = PlayerSingletons.engineFactory.players.stream().filter(player -> player.playing).collect(java.util.stream.Collectors.toList());
        return playing.size() == 1 && engineUri(playing.get(0)).endsWith("/api/items/" + item + "/audio") ? true : null;
    }

    @Test
    public void playbackMovesToThisPhone() throws Exception {
        String song = server.addItem("So What", "Miles Davis", 545000);
        Activity activity = playing(song, server.addItem("Blue in Green", "Miles Davis", 337000));
        // The sound plays nowhere yet: the phone's device doesn't play, and its engine is idle.
        assertEquals("Android device (This device): doesn't play", await(activity, () -> textUnder(find(activity, "narrow.np.devices"))));
        assertNull(engine());
        click(find(activity, "narrow.np.moveHere"));
        await(activity, () -> engine() != null && engine().playing ? true : null);
        // The engine streams the room's item from the server (not a file of the device).
        assertEquals(server.getBaseUrl() + "/api/items/" + song + "/audio", engineUri(engine()));
        assertEquals("Android device (This device): plays", await(activity, () -> {
            String row = textUnder(find(activity, "narrow.np.devices"));
            return row.endsWith(": plays") ? row : null;
        }));
        assertNull(find(activity, "narrow.np.moveHere"));
        assertEquals("ann", theRoom().getPlayback().getSoundHolder().getUser().getUsername());
    }

    @Test
    public void theRoomsTabListsEachRoomByItsNameAndSearchNarrowsThem() throws Exception {
        String blues = server.addRoom("Blues", ann);
        String rock = server.addRoom("Rock", bobId);
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "narrow.tab.ROOM")));
        // Each row's first line is its room's name.
        for (String[] room : new String[][] {{this.room, "Jazz night"}, {blues, "Blues"}, {rock, "Rock"}}) {
            assertEquals(room[1], textUnder(await(activity, () -> find(activity, "roomsScreen.room." + room[0]))).split("\n")[0]);
        }
        ServerFlowTest.field(find(activity, "roomsScreen.search")).setText("blu");
        await(activity, () -> find(activity, "roomsScreen.room." + room) == null && find(activity, "roomsScreen.room." + rock) == null ? true : null);
        assertTrue(textUnder(find(activity, "roomsScreen.room." + blues)).startsWith("Blues\n"));
    }

    /** MainActivity with ann signed in on a tablet and in the room, its panel beside the middle pane. */
    private Activity onATablet() throws Exception {
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "sidebar.tab.ROOMS")));
        click(await(activity, () -> find(activity, "roomsScreen.room." + room)));
        click(await(activity, () -> find(activity, "middle.join")));
        await(activity, () -> find(activity, "panel.leave"));
        return activity;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletThePlayerBarSetsTheVolumeAndMutes() throws Exception {
        Activity activity = onATablet();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + server.addItem("So What", "Miles Davis", 545000) + "\"}");
        send("{\"type\":\"play\"}");
        await(activity, () -> "So What".equals(text(activity, "pb.title")) ? true : null);
        // The player menu plays the room here.
        click(find(activity, "pb.menu"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Play on this device")));
        PlayerController player = await(activity, () -> engine() != null && engine().playing ? engine() : null);
        // The volume slider scales the engine's volume; mute silences it and unmute brings it back.
        ServerFlowTest.field(find(activity, "pb.volume")).setText("40");
        await(activity, () -> Math.abs(player.volume - 0.4) < 0.01 ? true : null);
        click(find(activity, "pb.mute"));
        await(activity, () -> player.volume == 0 ? true : null);
        click(find(activity, "pb.mute"));
        await(activity, () -> Math.abs(player.volume - 0.4) < 0.01 ? true : null);
        // A mouse's right click on the mute button opens its menu beside it.
        rightClick(find(activity, "pb.mute"));
        await(activity, () -> ((ViewGroup) find(activity, "pb.mute").getParent()).getChildCount() == 2 ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletThePlayerBarsPlayButtonAndHeartSayWhatTheyDo() throws Exception {
        Activity activity = onATablet();
        bob();
        String song = server.addItem("So What", "Miles Davis", 545000);
        send("{\"type\":\"queue.add\",\"itemId\":\"" + song + "\"}");
        send("{\"type\":\"play\"}");
        // While the room plays, the play button offers to pause it; pressed, it pauses the room and offers to play.
        await(activity, () -> find(activity, "pb.play") != null && "Pause".equals(textUnder(find(activity, "pb.play"))) ? true : null);
        click(find(activity, "pb.play"));
        await(activity, () -> "paused".equals(theRoom().getPlayback().getState()) && "Play".equals(textUnder(find(activity, "pb.play"))) ? true : null);
        // The heart likes what plays.
        assertEquals("Like", textUnder(find(activity, "pb.heart")));
        click(find(activity, "pb.heart"));
        await(activity, () -> "Liked".equals(textUnder(find(activity, "pb.heart"))) ? true : null);
        assertTrue(likes().contains(song));
    }

    /** A mouse's right click on view, as Android delivers one: the secondary button pressed, then released. */
    private static void rightClick(View view) {
        android.view.MotionEvent.PointerProperties mouse = new android.view.MotionEvent.PointerProperties();
        mouse.toolType = android.view.MotionEvent.TOOL_TYPE_MOUSE;
        android.view.MotionEvent.PointerCoords[] at = {new android.view.MotionEvent.PointerCoords()};
        long now = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.BUTTON_SECONDARY}, {android.view.MotionEvent.ACTION_UP, 0}}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, step[0], 1, new android.view.MotionEvent.PointerProperties[] {mouse}, at, 0,
                    step[1], 1, 1, 0, 0, android.view.InputDevice.SOURCE_MOUSE, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void onATabletThePanelsRoomButtonOpensTheRoomsPage() throws Exception {
        Activity activity = onATablet();
        click(find(activity, "sidebar.tab.LIBRARY"));
        click(await(activity, () -> find(activity, "narrow.library.All My Songs")));
        await(activity, () -> "All My Songs".equals(text(activity, "middle.title")) ? true : null);
        // Away from it, the panel's room button, labelled by the room's name, opens its page again.
        assertNotNull(MainActivityTest.withText(find(activity, "panel.room"), "Jazz night"));
        click(find(activity, "panel.room"));
        await(activity, () -> "Jazz night".equals(text(activity, "middle.title")) ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletThePlayerBarListsTheDevicesAndPlaysOnThePickedOne() throws Exception {
        Activity activity = onATablet();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + server.addItem("So What", "Miles Davis", 545000) + "\"}");
        send("{\"type\":\"play\"}");
        // The bar's device picker lists this user's devices; picking this one plays the room here.
        click(await(activity, () -> find(activity, "pb.devices") == null ? null
                : MainActivityTest.withText(find(activity, "pb.devices"), "Android device (This device): doesn't play")));
        await(activity, () -> engine() != null && engine().playing ? true : null);
        await(activity, () -> MainActivityTest.withText(find(activity, "pb.devices"), "Android device (This device): plays"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletThePlayerBarsTitleOpensTheRoomsViewAndBackClosesIt() throws Exception {
        Activity activity = onATablet();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + server.addItem("So What", "Miles Davis", 545000) + "\"}");
        send("{\"type\":\"play\"}");
        click(await(activity, () -> "So What".equals(text(activity, "pb.title")) ? find(activity, "pb.title") : null));
        // The room's view shows over the frame: its card of what plays, the queue and who is in.
        assertEquals("So What", await(activity, () -> text(activity, "rv.card.title")));
        assertEquals("Miles Davis", text(activity, "rv.card.artist"));
        assertNotNull(find(activity, "rv.columns.3.fixed"));
        assertNotNull(find(activity, "room.r.bob"));
        assertNull(find(activity, "frame.sidebar"));
        activity.onBackPressed();
        await(activity, () -> find(activity, "rv.card") == null && find(activity, "frame.sidebar") != null ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theQueueIsSharedAndItsEntriesRemovedPinnedAndRetriedFromTheirMenus() throws Exception {
        String a = server.addItem("So What", "Miles Davis", 545000);
        String b = server.addItem("Blue in Green", "Miles Davis", 337000);
        String c = server.addItem("All Blues", "Miles Davis", 695000);
        // A vote room: its owner (ann) pins entries.
        theRoom().setControlMode("vote");
        Activity activity = onATablet();
        bob();
        RoomPlaybackController frame = ((RoomScreen) ((MainActivity) activity).viewModel.sessionState.getValue()).roomPlayback;
        // ann adds two items from the library's songs, each through its row's menu, and bob a third.
        click(find(activity, "sidebar.tab.LIBRARY"));
        click(await(activity, () -> find(activity, "narrow.library.All My Songs")));
        for (String item : new String[]{a, b}) {
            View row = await(activity, () -> find(activity, "list.row." + item));
            click(MainActivityTest.withText(row, "\u22ee"));
            click(await(activity, () -> MainActivityTest.withText(activity, "Add to queue")));
        }
        send("{\"type\":\"queue.add\",\"itemId\":\"" + c + "\"}");
        java.util.List<String> ids = await(activity, () -> entries(frame).size() == 3 ? entries(frame) : null);
        // The room's page lists the queue; bob's socket sees the same one.
        for (String id : ids) await(activity, () -> find(activity, "room.q." + id));
        assertEquals("So What", text(activity, "room.q." + ids.get(0)));
        await(activity, () -> bob.state != null && ids.equals(queueOf(bob.state)) ? true : null);
        // ann removes the second and pins the first, each through its row's menu.
        entryMenu(activity, ids.get(1), "REMOVE");
        await(activity, () -> entries(frame).equals(java.util.Arrays.asList(ids.get(0), ids.get(2))) ? true : null);
        entryMenu(activity, ids.get(0), "PIN");
        await(activity, () -> bob.state.queue.stream().anyMatch(e -> e.id.equals(ids.get(0)) && e.pinned) ? true : null);
        assertEquals(java.util.Arrays.asList(ids.get(0), ids.get(2)), queueOf(bob.state));
        // A video whose import failed fails in the queue; retrying it from its menu makes it ready.
        String broken = server.addItem("Milestones", "Miles Davis", 340000);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> failed = withStatus(server.getLibrary().get(broken), "failed");
        failed.put("source", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("youtube"));
        server.getLibrary().put(broken, new kotlinx.serialization.json.JsonObject(failed));
        send("{\"type\":\"queue.add\",\"itemId\":\"" + broken + "\"}");
        entryMenu(activity, await(activity, () -> entry(frame, broken, "failed")).getEntryId(), "RETRY");
        await(activity, () -> entry(frame, broken, "ready"));
    }

    /** Opens the menu of the room page's queue entry entryId (its row's more button) and picks action there. */
    private static void entryMenu(Activity activity, String entryId, String action) throws InterruptedException {
        View title = await(activity, () -> find(activity, "room.q." + entryId));
        ViewGroup row = (ViewGroup) title.getParent();
        click(row.getChildAt(row.indexOfChild(title) + 1));
        click(await(activity, () -> find(activity, "entry.menu." + action)));
    }

    @Test
    public void withAutoplayAnEmptyQueueIsRefilledFromTheOwnersPlaylists() throws Exception {
        String[] songs = {server.addItem("So What", "Miles Davis", 545000), server.addItem("Blue in Green", "Miles Davis", 337000),
                server.addItem("All Blues", "Miles Davis", 695000)};
        java.util.Map<String, Object> playlist = new java.util.HashMap<>(java.util.Map.of("id", "p-blue", "name", "Kind of Blue",
                "ownerId", ann, "entries", new java.util.ArrayList<>(java.util.Arrays.asList(songs))));
        server.getPlaylists().put("p-blue", playlist);
        // ann uses her playlist for autoplay: a long press on its row (the library tab's playlists)
        // opens its menu, whose "Use for autoplay" tells the server; the room keeps two entries upcoming.
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "narrow.tab.LIBRARY")));
        longPress(await(activity, () -> find(activity, "sidebar.playlist.p-blue")));
        click(await(activity, () -> find(activity, "playlistmenu") == null ? null : MainActivityTest.withText(find(activity, "playlistmenu"), "Use for autoplay")));
        await(activity, () -> Boolean.TRUE.equals(playlist.get("autoplay")) ? true : null);
        assertNull(find(activity, "playlistmenu"));
        theRoom().setSettings((JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"autoplay\":{\"upcoming\":2}}"));
        join(activity, room);
        RoomPlaybackController frame = ((RoomScreen) ((MainActivity) activity).viewModel.sessionState.getValue()).roomPlayback;
        // The empty queue is refilled: the room's page lists the entries, which the queue's rows mark as autoplay's.
        java.util.List<String> ids = await(activity, () -> entries(frame).size() == 2 ? entries(frame) : null);
        for (String id : ids) await(activity, () -> find(activity, "room.q." + id));
        for (Object entry : snapshot(frame).queue) assertEquals("autoplay", ((ItemEntry) entry).getOrigin());
        // Requesting one from its row's menu makes it the room's own entry.
        entryMenu(activity, ids.get(0), "REQUEST");
        await(activity, () -> "manual".equals(((ItemEntry) snapshot(frame).queue.get(0)).getOrigin()) ? true : null);
    }

    @Test
    public void aDeletedRoomLeavesThePhoneAlone() throws Exception {
        String song = server.addItem("So What", "Miles Davis", 545000);
        String blues = server.addRoom("Blues", bobId);
        Activity activity = inTheRoom(blues);
        server.getTokens().put("bob-token", bobId);
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL(server.getBaseUrl() + "/api/rooms/" + blues).openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Bearer bob-token");
        assertEquals(200, delete.getResponseCode());
        // The room's socket is told the room is gone (kicked): the phone switches to alone mode, which leaves the room.
        await(activity, () -> find(activity, "panel.leave") == null ? true : null);
        assertNotNull(find(activity, "middle.join"));
        // Alone, a library row's "Play now" plays the song on this device's own queue.
        click(find(activity, "narrow.tab.LIBRARY"));
        View row = await(activity, () -> find(activity, "list.row." + song));
        click(MainActivityTest.withText(row, "\u22ee"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Play now")));
        await(activity, () -> MainActivityTest.withText(activity, "Playing So What."));
        RoomPlaybackController frame = ((RoomScreen) ((MainActivity) activity).viewModel.sessionState.getValue()).roomPlayback;
        MediaSessionController alone = (MediaSessionController) frame.currentPlayer;
        assertEquals(song, alone.playerState.currentItem.item.getId());
        assertEquals("playing", alone.playerState.playbackState.state);
        // The engine loads the song's audio from the server's media through the account's download
        // manager (nothing of it is on the device yet).
        assertEquals("ttcache://" + song + "/v0/audio.m4a", await(activity, () -> engine() == null ? null : engineUri(engine())));
    }

    /** A finger's long press on view, as Android delivers one: down, held past the long-press timeout, up. */
    static void longPress(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The address the engine stand-in was given to load for player. */
    static String engineUri(PlayerController player) {
        return ((unnamed.PreparedSource) player.player.getTimeline().getUidOfPeriod(0)).uri.toString();
    }

    /** The queue's entry of the item in that status, as ann's player has it (null: none). */
    private static ItemEntry entry(RoomPlaybackController frame, String itemId, String status) {
        for (Object entry : snapshot(frame).queue) {
            ItemEntry item = (ItemEntry) entry;
            if (item.getItem().id.equals(itemId) && status.equals(item.getStatus())) return item;
        }
        return null;
    }

    private static PageSnapshot snapshot(RoomPlaybackController frame) {
        return (PageSnapshot) frame.currentPlayer.getSession().snapshot.getValue();
    }

    /** The entry ids of the room's queue as ann's player has it. */
    private static java.util.List<String> entries(RoomPlaybackController frame) {
        PageSnapshot snapshot = snapshot(frame);
        return snapshot == null ? java.util.Collections.emptyList() : snapshot.queuedEntryIds();
    }

    private static java.util.List<String> queueOf(RoomState state) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (RoomQueueItem entry : state.queue) ids.add(entry.id);
        return ids;
    }

    private static java.util.Map<String, kotlinx.serialization.json.JsonElement> withStatus(java.util.Map<String, kotlinx.serialization.json.JsonElement> item, String status) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> copy = new java.util.LinkedHashMap<>(item);
        copy.put("status", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(status));
        return copy;
    }

    /** The texts under view, joined by newlines. */
    private static String textUnder(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = textUnder(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) all.append(all.length() == 0 ? "" : "\n").append(child);
            }
        }
        return all.toString();
    }

    /** The item ids of ann's likes, as the server keeps them. */
    private java.util.List<?> likes() {
        return server.getPlaylists().values().stream().filter(list -> "likes".equals(list.get("kind")))
                .map(list -> (java.util.List<?>) list.get("entries")).findFirst().orElse(java.util.Collections.emptyList());
    }
}
