package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.net.Uri;

import io.midadex.togethertunes.android.upload.UploadService;
import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;

/**
 * Uploads from the signed-in frame on a tablet against the server replacement: files dropped from
 * another app on a sidebar playlist or library section (the host's drag events, as Android
 * delivers them to the window) go to the screen's uploads, whose questions show over the frame,
 * whose box lists them and whose progress UploadService shows while they run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class UploadsTest {
    private final FrameTest frame = new FrameTest();
    private final ReplacementServer server = frame.server;
    private Activity activity;

    @After
    public void stop() {
        frame.stop();
        UploadService.running = false;
    }

    /** Signed in with a playlist Mix of ann's on the server; gives the account screen's controller. */
    private RoomPlaybackController signedIn() throws Exception {
        Map<String, Object> mix = new HashMap<>();
        mix.put("id", "p1");
        mix.put("name", "Mix");
        mix.put("ownerId", frame.ann);
        mix.put("entries", new ArrayList<String>());
        server.getPlaylists().put("p1", mix);
        activity = frame.signedIn();
        RoomPlaybackController controller = ((RoomScreen) ((MainActivity) activity).viewModel.sessionState.getValue()).roomPlayback;
        // Uploads are offered once the user's permissions are read.
        await(activity, () -> controller.canUpload() ? true : null);
        return controller;
    }

    /** The files a document provider offers: their names, types and sizes, and their bytes. */
    public static final class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        private File file(Uri uri) { return new File(getContext().getCacheDir(), uri.getLastPathSegment()); }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            return name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".mp3") ? "audio/mpeg" : "audio/mp4";
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Files (names, each of a few bytes) dragged from a file manager and dropped on the view tagged
     * tag: the window gets the drag's start, its move to the view's middle, the drop and the end.
     */
    private void drop(String tag, String... names) throws Exception {
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        ClipData files = null;
        for (String name : names) {
            Files.write(new File(activity.getCacheDir(), name).toPath(), (name + " bytes").getBytes());
            Uri file = Uri.parse("content://picked/" + name);
            if (files == null) files = ClipData.newUri(activity.getContentResolver(), "Files", file);
            else files.addItem(activity.getContentResolver(), new ClipData.Item(file));
        }
        View target = await(activity, () -> find(activity, tag));
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            window.dispatchDragEvent(DragEvent.obtain(action, x, y, 0, 0, 0, null, files.getDescription(),
                    action == DragEvent.ACTION_DROP ? files : null, null, null, false));
        }
    }

    /** The service the app started last, run as the system runs it. */
    private ShadowService runStartedService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        return Shadows.shadowOf(Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1).get());
    }

    @Test
    public void filesDroppedOnAPlaylistAreUploadedToItTheVideoAskedAndTheAudioKeptAsAudio() throws Exception {
        signedIn();
        drop("sidebar.playlist.p1", "clip.mp4", "song.mp3", "tune.m4a");
        // The video's type is asked over the frame; the uploads run meanwhile, the box and the service show them.
        await(activity, () -> find(activity, "uploadType.dialog"));
        ShadowService running = runStartedService();
        String text = running.getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Uploading 3 files"));
        assertFalse(running.isStoppedBySelf());
        View box = await(activity, () -> find(activity, "uploads.box"));
        for (String name : new String[]{"clip.mp4", "song.mp3", "tune.m4a"}) assertNotNull(name, MainActivityTest.withText(box, name));

        click(await(activity, () -> find(activity, "uploadType.type.music_video")));
        click(find(activity, "uploadType.ok"));
        await(activity, () -> ((List<?>) server.getPlaylists().get("p1").get("entries")).size() == 3 ? true : null);
        Map<String, String> types = new HashMap<>();
        for (JsonObject item : server.getLibrary().values()) {
            types.put(((JsonPrimitive) item.get("title")).getContent(), ((JsonPrimitive) item.get("mediaType")).getContent());
        }
        assertEquals(Map.of("clip", "music_video", "song", "audio", "tune", "audio"), types);
        // Done: the service is started once more, leaves the foreground and stops.
        await(activity, () -> UploadService.running ? null : true);
        ShadowService done = runStartedService();
        assertTrue(done.isForegroundStopped() && done.isStoppedBySelf());
    }

    @Test
    public void aVideoAskedAsAShowsEpisodeTakesItsShowSeasonAndEpisodeInTheTypeForm() throws Exception {
        RoomPlaybackController controller = signedIn();
        drop("sidebar.playlist.p1", "garden.mp4");
        await(activity, () -> find(activity, "uploadType.dialog"));
        assertNull(find(activity, "uploadType.showName"));
        assertNotNull(MainActivityTest.withText(find(activity, "uploadType.leave"), "Leave uncategorized"));
        assertNotNull(MainActivityTest.withText(find(activity, "uploadType.cancel"), "Cancel"));
        click(await(activity, () -> find(activity, "uploadType.type.show")));
        ((EditText) await(activity, () -> find(activity, "uploadType.showName"))).setText("Garden Show");
        ((EditText) find(activity, "uploadType.season")).setText("1");
        ((EditText) find(activity, "uploadType.episode")).setText("4");
        click(find(activity, "uploadType.ok"));
        await(activity, () -> server.getLibrary().size() == 1 ? true : null);
        String show = String.valueOf(server.getLibrary().values().iterator().next().get("show"));
        assertTrue(show, show.contains("Garden Show") && show.contains("\"episode\":4"));
        await(activity, () -> controller.uploads.uploadState.getValue().batches.isEmpty() ? true : null);
    }

    @Test
    public void theNotificationsCancelStopsTheUploadAndItShowsAsCancelled() throws Exception {
        RoomPlaybackController controller = signedIn();
        drop("sidebar.playlist.p1", "clip.mp4");
        await(activity, () -> find(activity, "uploadType.dialog"));
        Notification shown = runStartedService().getLastForegroundNotification();
        assertEquals("Cancel", shown.actions[0].title.toString());
        // The notification's action starts the service with the cancel.
        Intent cancel = Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(UploadService.class, cancel).create().startCommand(0, 2);
        await(activity, () -> find(activity, "uploads.box") == null ? true : null);
        await(activity, () -> find(activity, "uploadType.dialog") == null ? true : null);
        assertEquals("Upload cancelled.", controller.message);
        assertTrue(((List<?>) server.getPlaylists().get("p1").get("entries")).isEmpty());
        await(activity, () -> UploadService.running ? null : true);
    }

    @Test
    public void filesDroppedOnShowsAreStoredWithTheirShowOnceEachRowIsComplete() throws Exception {
        RoomPlaybackController controller = signedIn();
        drop("narrow.library.Shows", "Garden.Show.S01E02.mp4", "extra.mp4");
        // The first file's show, season and episode are guessed from its name; the second needs them.
        await(activity, () -> find(activity, "episodes.dialog"));
        assertEquals("Garden Show", ((EditText) find(activity, "episodes.row.0.showName")).getText().toString());
        assertEquals("2", ((EditText) find(activity, "episodes.row.0.episode")).getText().toString());
        click(find(activity, "episodes.ok"));
        await(activity, () -> MainActivityTest.withText(activity, "extra.mp4 needs the show's name and an episode number."));
        ((EditText) find(activity, "episodes.row.1.showName")).setText("Garden Show");
        ((EditText) await(activity, () -> find(activity, "episodes.row.1.episode"))).setText("3");
        click(await(activity, () -> find(activity, "episodes.ok")));
        await(activity, () -> server.getLibrary().size() == 2 ? true : null);
        List<String> shows = new ArrayList<>();
        for (JsonObject item : server.getLibrary().values()) shows.add(String.valueOf(item.get("show")));
        assertTrue(shows.toString(), shows.toString().contains("\"episode\":3") && shows.toString().contains("\"episode\":2"));
        await(activity, () -> controller.uploads.uploadState.getValue().batches.isEmpty() ? true : null);
    }
}
