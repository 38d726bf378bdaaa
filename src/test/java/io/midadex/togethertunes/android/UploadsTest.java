package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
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
import org.robolectric.shadows.ShadowService;

import unnamed.ApiAdapter;
import unnamed.Mapper2;
import unnamed.PhotoPickerCallback;
import unnamed.LibraryDestination;
import unnamed.MediaCategory;
import unnamed.PlaylistDestination;
import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;
import unnamed.UploadRequest;

/**
 * Uploads from the signed-in frame against the server replacement: the files the user picked go
 * to the screen's uploads (the picker's answer, PhotoPickerCallback, handed to the controller's
 * ApiAdapter.dispatchCallbacks: the first commit has no control that opens the picker for them),
 * whose questions show over the frame and whose progress UploadService shows while they run.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The files a document provider offers: their names and sizes, and their bytes. */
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
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Files the user picked (names, each of a few bytes), handed on as the picker's answer hands them. */
    private void pick(RoomPlaybackController controller, UploadRequest destination, String... names) throws Exception {
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        List<Uri> picked = new ArrayList<>();
        for (String name : names) {
            Files.write(new File(activity.getCacheDir(), name).toPath(), (name + " bytes").getBytes());
            picked.add(Uri.parse("content://picked/" + name));
        }
        Mapper2 upload = new Mapper2() {
            @Override
            public Object map(Object files) {
                new ApiAdapter(controller).dispatchCallbacks(destination, new ArrayList<Object>((List<?>) files));
                return kotlin.Unit.INSTANCE;
            }
        };
        new PhotoPickerCallback(new Mapper2[]{upload}, activity, (byte) 1).map(picked);
    }

    /** The service the app started last, run as the system runs it. */
    private ShadowService runStartedService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        return Shadows.shadowOf(Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1).get());
    }

    @Test
    public void twoPickedFilesAreUploadedWithTheirTypeAskedWhileTheServiceShowsThem() throws Exception {
        RoomPlaybackController controller = signedIn();
        pick(controller, new PlaylistDestination("p1", "Mix", null), "clip.mp4", "song.mp3");
        // The video's type is asked over the frame; the uploads run meanwhile, the service shows them.
        await(activity, () -> find(activity, "uploadType.dialog"));
        ShadowService running = runStartedService();
        String text = running.getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Uploading 2 files"));
        assertFalse(running.isStoppedBySelf());

        click(await(activity, () -> find(activity, "uploadType.type.movie")));
        click(find(activity, "uploadType.ok"));
        await(activity, () -> ((List<?>) server.getPlaylists().get("p1").get("entries")).size() == 2 ? true : null);
        assertEquals(2, server.getLibrary().size());
        List<String> types = new ArrayList<>();
        for (JsonObject item : server.getLibrary().values()) types.add(((JsonPrimitive) item.get("mediaType")).getContent());
        assertTrue(types.toString(), types.contains("movie"));
        // Done: the service is started once more, leaves the foreground and stops.
        await(activity, () -> UploadService.running ? null : true);
        ShadowService done = runStartedService();
        assertTrue(done.isForegroundStopped() && done.isStoppedBySelf());
    }

    @Test
    public void theNotificationsCancelStopsTheUploadAndItShowsAsCancelled() throws Exception {
        RoomPlaybackController controller = signedIn();
        pick(controller, new PlaylistDestination("p1", "Mix", null), "clip.mp4");
        await(activity, () -> find(activity, "uploadType.dialog"));
        Notification shown = runStartedService().getLastForegroundNotification();
        assertEquals("Cancel", shown.actions[0].title.toString());
        // The notification's action starts the service with the cancel.
        Intent cancel = Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(UploadService.class, cancel).create().startCommand(0, 2);
        await(activity, () -> controller.uploads.uploadState.getValue().batches.isEmpty() ? true : null);
        await(activity, () -> find(activity, "uploadType.dialog") == null ? true : null);
        assertEquals("Upload cancelled.", controller.message);
        assertTrue(((List<?>) server.getPlaylists().get("p1").get("entries")).isEmpty());
        await(activity, () -> UploadService.running ? null : true);
    }

    @Test
    public void filesUploadedAsAShowsEpisodesAreStoredWithTheirShowOnceEachRowIsComplete() throws Exception {
        RoomPlaybackController controller = signedIn();
        pick(controller, new LibraryDestination(MediaCategory.SHOWS, null), "Garden.Show.S01E02.mp4", "extra.mp4");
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
