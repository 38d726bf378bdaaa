package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.FrameTest.text;
import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EngineFactory;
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

    @After
    public void stop() {
        if (bob != null) bob.leave();
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** MainActivity with ann signed in and in the room, on its page. */
    private Activity inTheRoom() throws Exception {
        Activity activity = FrameTest.signedIn(server);
        click(await(activity, () -> find(activity, "narrow.tab.ROOM")));
        click(await(activity, () -> find(activity, "roomsScreen.room." + room)));
        click(await(activity, () -> find(activity, "middle.join")));
        await(activity, () -> find(activity, "panel.leave"));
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

    /** The player controller the engine stand-in plays the room's entry with here (null: none plays). */
    private static PlayerController engine() {
        EngineFactory factory = PlayerSingletons.engineFactory;
        if (factory == null) return null;
        for (PlayerController player : factory.players) if (!player.released && player.mediaItem != null) return player;
        return null;
    }

    private ReplacementServer.Room theRoom() {
        return server.getRooms().get(room);
    }

    @Test
    public void nowPlayingShowsWhatTheRoomPlays() throws Exception {
        String song = server.addItem("Blue in Green", "Miles Davis", 337000);
        Activity activity = inTheRoom();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + song + "\"}");
        send("{\"type\":\"play\"}");
        click(await(activity, () -> find(activity, "narrow.tab.NOW")));
        assertEquals("Blue in Green", await(activity, () -> text(activity, "narrow.np.title")));
        assertEquals("Miles Davis", text(activity, "narrow.np.artist"));
        assertEquals("5:37", text(activity, "narrow.np.dur"));
        assertNotNull(text(activity, "narrow.np.pos"));
    }

    @Test
    public void theControlsPlayTheRoomHere() throws Exception {
        String first = server.addItem("So What", "Miles Davis", 545000);
        String second = server.addItem("Freddie Freeloader", "Miles Davis", 589000);
        Activity activity = inTheRoom();
        bob();
        send("{\"type\":\"queue.add\",\"itemId\":\"" + first + "\"}");
        send("{\"type\":\"queue.add\",\"itemId\":\"" + second + "\"}");
        send("{\"type\":\"play\"}");
        click(await(activity, () -> find(activity, "narrow.tab.NOW")));
        // The sound moves to this phone: its engine plays the room's entry.
        click(await(activity, () -> find(activity, "narrow.np.moveHere")));
        PlayerController player = await(activity, () -> engine() != null && engine().playing ? engine() : null);
        assertTrue(theRoom().getPlayback().getSoundHolder() != null);

        click(find(activity, "narrow.np.play"));
        await(activity, () -> "paused".equals(theRoom().getPlayback().getState()) && !player.playing ? true : null);
        click(find(activity, "narrow.np.play"));
        await(activity, () -> "playing".equals(theRoom().getPlayback().getState()) && player.playing ? true : null);
        click(find(activity, "narrow.np.next"));
        assertEquals("Freddie Freeloader", await(activity, () -> "Freddie Freeloader".equals(text(activity, "narrow.np.title")) ? "Freddie Freeloader" : null));
        click(find(activity, "narrow.np.prev"));
        await(activity, () -> "So What".equals(text(activity, "narrow.np.title")) ? true : null);
        ServerFlowTest.field(find(activity, "narrow.np.seek")).setText("120000");
        await(activity, () -> theRoom().getPlayback().getAnchorPositionMs() == 120000 ? true : null);
        await(activity, () -> Math.abs(engine().getCurrentPosition() - 120000) < 5000 ? true : null);
    }
}
