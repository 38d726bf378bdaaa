package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import io.midadex.togethertunes.android.download.DownloadService;
import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

import unnamed.ComposeUtilsKt;
import unnamed.DownloadManager;
import unnamed.MediaFile2;
import unnamed.MediaRef;
import unnamed.PrecacheTrigger;
import unnamed.RecordState;
import unnamed.StorageLocation;
import unnamed.TriggeredTask;

/**
 * Offline downloads, offline mode and the storage settings, from MainActivity on a phone against
 * the server replacement: once ann is signed in, her account's syncer (the download manager the
 * app makes over her media cache) runs. The app makes no control that pins an item, so
 * a pin is started as its precache controller starts one (TriggeredTask, OFFLINE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OfflineTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final MediaRef song = new MediaRef(1, "song1", "audio.mp3");
    private final byte[] bytes = new byte[300_000];
    private MainActivity activity;

    @After
    public void stop() {
        server.close();
        java.security.Security.removeProvider("AndroidKeyStore");
        DownloadService.running = false;
        unnamed.PlayerSingletons.engineFactory = null;
    }

    /** Ann signed in, with song1's file on the server; gives her account's syncer. */
    private DownloadManager signedIn() throws Exception {
        server.addUser("ann", "secret", false);
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        server.getMedia().put("song1/v/1/audio.mp3", bytes);
        activity = FrameTest.signedIn(server, "ann", "secret");
        return await(activity, () -> activity.viewModel.getLatestState().getValue());
    }

    /** Keeps ref: downloaded into the media cache's pinned store, as an OFFLINE trigger does. */
    private void pin(DownloadManager manager, MediaRef ref) {
        ComposeUtilsKt.launch$default(manager.scope, null, null, new TriggeredTask(manager, ref, PrecacheTrigger.OFFLINE, null, (byte) 21), 3);
    }

    /** The service the app started last, run as the system runs it. */
    private ShadowService runStartedService(Intent started) {
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        return Shadows.shadowOf(Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get());
    }

    @Test
    public void aPinnedItemIsDownloadedIntoTheCacheWhileTheServiceShowsIt() throws Exception {
        DownloadManager manager = signedIn();
        pin(manager, song);
        // The download is pending: the service is started and shows it (the main thread runs one step at a time).
        Application app = RuntimeEnvironment.getApplication();
        Intent started = null;
        for (int i = 0; i < 400 && started == null; i++) {
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            started = Shadows.shadowOf(app).getNextStartedService();
        }
        // Run at once (a controller's create would run the main thread on): the download is still pending.
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        DownloadService service = Robolectric.buildService(DownloadService.class, started).get();
        service.onStartCommand(started, 0, 1);
        ShadowService running = Shadows.shadowOf(service);
        assertEquals("1 download pending", running.getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
        assertFalse(running.isStoppedBySelf());

        // Done: the service is started once more, leaves the foreground and stops.
        await(activity, () -> DownloadService.running ? null : true);
        ShadowService done = runStartedService(Shadows.shadowOf(app).getNextStartedService());
        assertTrue(done.isForegroundStopped() && done.isStoppedBySelf());
        assertEquals(RecordState.COMPLETE, manager.statusFlow.getValue().get(song).recordState);
        // The file is in the media cache's pinned store, and the offline database lists it there.
        assertArrayEquals(bytes, Files.readAllBytes(new File(manager.cache.getFilePath(song, StorageLocation.PINNED)).toPath()));
        List<String> listed = new ArrayList<>();
        for (Object row : manager.cache.database.getAllMediaFiles()) {
            MediaFile2 file = (MediaFile2) row;
            listed.add(file.itemId + "/" + file.fileName + " " + file.store + " " + file.size + " " + file.complete);
        }
        assertEquals(List.of("song1/audio.mp3 PINNED 300000 true"), listed);
    }

    @Test
    public void withNoNetworkTheFrameSaysItIsOffline() throws Exception {
        signedIn();
        await(activity, () -> find(activity, "narrow.screen"));
        assertEquals(null, find(activity, "frame.offline.text"));
        // The device's network is lost: the network monitor hears it from the system.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) callback.onLost(null);
        assertEquals("You're offline. Playing what's on this device.", await(activity, () -> FrameTest.text(activity, "frame.offline.text")));
    }

    @Test
    public void offlineAPinnedSongPlaysFromTheDeviceAlone() throws Exception {
        unnamed.PlayerSingletons.engineFactory = null;
        String item = server.addItem("So What", "Miles Davis", 545000);
        DownloadManager manager = signedIn();
        MediaRef audio = new MediaRef(0, item, "audio.m4a");
        server.getMedia().put(item + "/v/0/audio.m4a", bytes);
        pin(manager, audio);
        await(activity, () -> manager.statusFlow.getValue().containsKey(audio) && DownloadManager.pending(manager.statusFlow.getValue()) == 0 ? true : null);
        // ann is in a room that bob deletes: the phone is left alone; then its network goes.
        String bob = server.addUser("bob", "secret", false).getId();
        String room = server.addRoom("Blues", bob);
        click(await(activity, () -> find(activity, "narrow.tab.ROOM")));
        click(await(activity, () -> find(activity, "roomsScreen.room." + room)));
        click(await(activity, () -> find(activity, "middle.join")));
        await(activity, () -> find(activity, "panel.leave"));
        server.getTokens().put("bob-token", bob);
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL(server.getBaseUrl() + "/api/rooms/" + room).openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Bearer bob-token");
        assertEquals(200, delete.getResponseCode());
        await(activity, () -> find(activity, "panel.leave") == null ? true : null);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) callback.onLost(null);
        await(activity, () -> find(activity, "frame.offline.text"));
        // The song's "Play now" in the library tab's songs plays the pinned file on the engine.
        click(find(activity, "narrow.tab.LIBRARY"));
        android.view.View row = await(activity, () -> find(activity, "list.row." + item));
        click(MainActivityTest.withText(row, "\u22ee"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Play now")));
        String pinned = android.net.Uri.fromFile(new File(manager.cache.getFilePath(audio, StorageLocation.PINNED))).toString();
        assertEquals(pinned, await(activity, () -> RoomTest.engine() == null ? null : RoomTest.engineUri(RoomTest.engine())));
    }

    @Test
    public void theStorageSettingsShowTheUsedSpaceAndClearingTheCacheRemovesItsFiles() throws Exception {
        DownloadManager manager = signedIn();
        MediaRef cached = new MediaRef(1, "song2", "audio.mp3");
        server.getMedia().put("song2/v/1/audio.mp3", new byte[100_000]);
        pin(manager, song);
        // A song played in a room's queue is kept in the cache (PRECACHE).
        ComposeUtilsKt.launch$default(manager.scope, null, null, new TriggeredTask(manager, cached, PrecacheTrigger.PRECACHE, null, (byte) 21), 3);
        await(activity, () -> manager.statusFlow.getValue().size() == 2 && DownloadManager.pending(manager.statusFlow.getValue()) == 0 ? true : null);
        File cachedFile = new File(manager.cache.getFilePath(cached, StorageLocation.CACHE));
        assertTrue(cachedFile.isFile());

        click(await(activity, () -> find(activity, "narrow.tab.ACCOUNT")));
        click(await(activity, () -> find(activity, "narrow.account.SETTINGS")));
        click(await(activity, () -> find(activity, "settings.tab.STORAGE")));
        assertEquals("300 kB", await(activity, () -> FrameTest.text(activity, "settings.storage.pinned")));
        assertTrue(FrameTest.text(activity, "settings.storage.cache"), FrameTest.text(activity, "settings.storage.cache").startsWith("100 kB of "));

        click(find(activity, "settings.storage.clear"));
        await(activity, () -> FrameTest.text(activity, "settings.storage.cache").startsWith("0 kB of ") ? true : null);
        assertFalse(cachedFile.exists());
        assertTrue(new File(manager.cache.getFilePath(song, StorageLocation.PINNED)).isFile());
    }
}
