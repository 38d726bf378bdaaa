package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static io.midadex.togethertunes.server.LibraryRoutesKt.addLookupRecord;
import static io.midadex.togethertunes.server.LibraryRoutesKt.addMediaItem;
import static io.midadex.togethertunes.server.LibraryRoutesKt.linkItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FragmentSource;
import unnamed.PlayerController;
import unnamed.PlayerSingletons;

/**
 * The library's screens from MainActivity, ann signed in on the server replacement (a tablet, whose
 * wide frame lists the library's places beside the middle pane).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final ReplacementServer server = new ReplacementServer(0).start();

    {
        server.addUser("ann", "secret", false);
    }

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** The ids of the list's rows (list.row.{id}) in the order they show. */
    static List<String> rows(View view, List<String> into) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("list.row.")) {
            into.add(((String) tag).substring("list.row.".length()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static List<String> rows(Activity activity) {
        return rows(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theLibraryIsListedSortedAndItsShowsAndUncategorizedItemsShown() throws Exception {
        String zebra = server.addItem("Zebra", "Bob", 200000);
        String apple = server.addItem("Apple", "Cat", 100000);
        String mango = server.addItem("Mango", "Ann", 150000);
        addMediaItem(server, "Pilot", null, null, 1800000, "show", "Lost", 1, 1);
        String clip = addMediaItem(server, "Raw clip", null, null, 60000, "uncategorized", null, null, null);
        Activity activity = FrameTest.signedIn(server, "ann", "secret");

        // The songs, in the library's order; a title's heading sorts them by title, again the other way.
        await(activity, () -> rows(activity).size() == 3 ? true : null);
        assertEquals(Arrays.asList(zebra, apple, mango), rows(activity));
        click(find(activity, "list.sort.title"));
        await(activity, () -> rows(activity).equals(Arrays.asList(apple, mango, zebra)) ? true : null);
        click(find(activity, "list.sort.title"));
        await(activity, () -> rows(activity).equals(Arrays.asList(zebra, mango, apple)) ? true : null);

        click(await(activity, () -> MainActivityTest.withText(activity, "Shows")));
        await(activity, () -> find(activity, "list.show.Lost"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Uncategorized Items")));
        await(activity, () -> rows(activity).equals(Arrays.asList(clip)) ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aPlaylistSortedByArtistTheOtherWayKeepsTheOrderOfOneArtistsSongs() throws Exception {
        String zebra = server.addItem("Zebra", "Bob", 200000);
        String apple = server.addItem("Apple", "Bob", 100000);
        String mango = server.addItem("Mango", "Cat", 150000);
        playlist("p1", "Road trip", zebra, apple, mango);
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        await(activity, () -> find(activity, "sidebar.playlist.p1")).performClick();
        await(activity, () -> rows(activity).equals(Arrays.asList(zebra, apple, mango)) ? true : null);
        click(find(activity, "list.sort.artist"));
        click(await(activity, () -> find(activity, "list.sort.artist")));
        await(activity, () -> rows(activity).equals(Arrays.asList(mango, zebra, apple)) ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aPlaylistsRowsShowTheirSongsLengths() throws Exception {
        String zebra = server.addItem("Zebra", "Bob", 200000);
        playlist("p1", "Road trip", zebra);
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        await(activity, () -> find(activity, "sidebar.playlist.p1")).performClick();
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, "list.row." + zebra)), "3:20"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aPlaylistThatFailsToLoadSaysWhy() throws Exception {
        playlist("p1", "Road trip");
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        View open = await(activity, () -> find(activity, "sidebar.playlist.p1"));
        server.getPlaylists().remove("p1");
        open.performClick();
        await(activity, () -> "No such playlist".equals(FrameTest.text(activity, "list.failure.text")) ? true : null);
        assertNull(MainActivityTest.withText(activity, "Loading\u2026"));
    }

    /** An item's page, opened from its row's menu in the songs list. */
    static Activity itemPage(ReplacementServer server, String id) throws Exception {
        return openItem(FrameTest.signedIn(server, "ann", "secret"), id);
    }

    /** The page of the songs list's item id. */
    static Activity openItem(Activity activity, String id) throws Exception {
        View row = await(activity, () -> find(activity, "list.row." + id));
        click(MainActivityTest.withText(row, "\u22ee"));
        click(await(activity, () -> MainActivityTest.withText(activity, "Open")));
        await(activity, () -> find(activity, "item.title"));
        return activity;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsPageShowsItsFieldsArtistsAndLinks() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob, Cat", "Stripes", 200000, "audio", null, null, null);
        String video = addMediaItem(server, "Zebra (video)", "Bob", null, 200000, "music_video", null, null, null);
        linkItem(server, zebra, "music_video", video, null, null);
        linkItem(server, zebra, "external", null, "https://example.com/zebra", "Fan page");
        Activity activity = itemPage(server, zebra);

        assertEquals("Zebra", FrameTest.text(activity, "item.title"));
        assertEquals("Bob, Cat", FrameTest.text(activity, "item.artist"));
        assertEquals("Stripes", FrameTest.text(activity, "item.field.Album"));
        assertEquals("3:20", FrameTest.text(activity, "item.field.Length"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.links.0"), "Zebra (video)"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.links.1"), "Fan page"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aLinkedItemsNameOpensItsPage() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        String video = addMediaItem(server, "Zebra (video)", "Bob", null, 200000, "music_video", null, null, null);
        linkItem(server, zebra, "music_video", video, null, null);
        Activity activity = itemPage(server, zebra);
        click(await(activity, () -> find(activity, "item.links.0.open")));
        await(activity, () -> "Zebra (video)".equals(FrameTest.text(activity, "item.title")) ? true : null);
    }

    /** A playlist of ann's on the server, holding items. */
    private void playlist(String id, String name, String... items) {
        server.getPlaylists().put(id, new java.util.HashMap<>(java.util.Map.of("id", id, "name", name, "ownerId",
            server.getUsers().values().iterator().next().getId(), "entries", new ArrayList<>(Arrays.asList(items)))));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anUnclassifiedVideoAddedToAPlaylistIsAskedItsKindFirst() throws Exception {
        String clip = addMediaItem(server, "Raw clip", null, null, 60000, "uncategorized", null, null, null);
        playlist("p1", "Road trip");
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> MainActivityTest.withText(activity, "Uncategorized Items")));
        openItem(activity, clip);
        click(await(activity, () -> find(activity, "item.addToPlaylist")));
        click(await(activity, () -> find(activity, "item.playlistMenu.p1")));

        // The server refuses it for want of a type: the page asks the video's kind, and OK adds it as that.
        View question = await(activity, () -> find(activity, "item.classify"));
        assertEquals(Arrays.asList(), server.getPlaylists().get("p1").get("entries"));
        click(MainActivityTest.withText(question, "Music video"));
        click(MainActivityTest.withText(await(activity, () -> find(activity, "item.classify")), "OK"));
        await(activity, () -> { synchronized (server) { return Arrays.asList(clip).equals(server.getPlaylists().get("p1").get("entries")) ? true : null; } });
        assertEquals("music_video", ReplacementServer.Companion.string(server.getLibrary().get(clip), "mediaType"));
        assertNull(find(activity, "item.classify"));
        await(activity, () -> "Added to Road trip (and your library).".equals(FrameTest.text(activity, "item.notice")) ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsPlaylistsAreListedOnItsPageAndOpenThePlaylist() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        playlist("p1", "Road trip", zebra);
        playlist("p2", "Night drive");
        Activity activity = itemPage(server, zebra);
        View playlist = await(activity, () -> find(activity, "item.playlist.p1"));
        assertNotNull(MainActivityTest.withText(playlist, "Road trip"));
        assertNull(find(activity, "item.playlists.none"));
        // Added to another from the page's menu, the item lists that one too.
        click(find(activity, "item.addToPlaylist"));
        click(await(activity, () -> find(activity, "item.playlistMenu.p2")));
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, "item.playlist.p2")), "Night drive"));
        click(find(activity, "item.playlist.p1"));
        await(activity, () -> "Road trip".equals(FrameTest.text(activity, "middle.title")) ? true : null);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemRemovedFromTheLibraryLeavesItsList() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        String apple = addMediaItem(server, "Apple", "Cat", null, 100000, "audio", null, null, null);
        Activity activity = itemPage(server, zebra);
        click(find(activity, "item.action.REMOVE_FROM_LIBRARY"));
        click(MainActivityTest.withText(await(activity, () -> find(activity, "item.question")), "Remove"));
        await(activity, () -> "Removed from your library.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        click(find(activity, "narrow.library.All My Songs"));
        await(activity, () -> rows(activity).equals(Arrays.asList(apple)) ? true : null);
    }

    static void type(Activity activity, String tag, String text) throws Exception {
        ((EditText) await(activity, () -> find(activity, tag))).setText(text);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemIsEditedSavedAndShownAgainAndAnEmptyTitleRefused() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "music_video", null, null, null);
        String live = addMediaItem(server, "Zebra live", "Bob", null, 200000, "music_video", null, null, null);
        Activity activity = itemPage(server, zebra);
        type(activity, "item.edit.title", "Zebra 2");
        // The form's buttons say what they do; the artist rows' icon buttons show their icon's name.
        assertNotNull(MainActivityTest.withText(find(activity, "item.addToPlaylist"), "Add to playlist"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.save"), "Save"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.addArtist"), "Add artist"));
        click(find(activity, "item.edit.addArtist"));
        type(activity, "item.edit.artist.1", "Cat");
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.artist.1.up"), "Up"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.artist.0.down"), "Down"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.artist.1.remove"), "Remove"));
        click(find(activity, "item.edit.mediaType"));
        click(await(activity, () -> find(activity, "item.edit.mediaType.movie")));
        // A linked video, found in the library by its title.
        type(activity, "item.edit.links.search", "live");
        click(await(activity, () -> find(activity, "item.edit.links.result." + live)));
        click(find(activity, "item.edit.save"));

        await(activity, () -> "Saved.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        JsonObject saved = server.getLibrary().get(zebra);
        assertEquals("Zebra 2", ReplacementServer.Companion.string(saved, "title"));
        assertEquals("[\"Bob\",\"Cat\"]", saved.get("artists").toString());
        assertEquals("movie", ReplacementServer.Companion.string(saved, "mediaType"));
        assertEquals("[{\"type\":\"music_video\",\"itemId\":\"" + live + "\"}]", server.getItemLinks().get(zebra).toString());
        assertEquals("Zebra 2", FrameTest.text(activity, "item.title"));
        assertEquals("Bob, Cat", FrameTest.text(activity, "item.artist"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.links.0"), "Zebra live"));

        // The server refuses an empty title; the form says so and nothing changes.
        type(activity, "item.edit.title", "");
        click(find(activity, "item.edit.save"));
        await(activity, () -> find(activity, "item.edit.error"));
        assertEquals("An item needs a title", FrameTest.text(activity, "item.edit.error"));
        assertEquals("Zebra 2", ReplacementServer.Companion.string(server.getLibrary().get(zebra), "title"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsDetailsAreLookedUpAndTheCheckedOnesApplied() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        addLookupRecord(server, (JsonObject) Json.Default.parseToJsonElement(
            "{\"title\":\"Zebra\",\"artist\":\"Bob\",\"album\":\"Stripes\",\"date\":\"2001\"}"));
        Activity activity = itemPage(server, zebra);
        click(find(activity, "item.lookup.run"));

        // The fields found beside the item's; the differing ones are checked: the date is left out.
        click(await(activity, () -> find(activity, "item.lookup.check.date")));
        assertNotNull(find(activity, "item.lookup.row.album"));
        click(find(activity, "item.lookup.apply"));
        await(activity, () -> "Applied.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        assertEquals("Stripes", ReplacementServer.Companion.string(server.getLibrary().get(zebra), "album"));
        assertEquals(null, ReplacementServer.Companion.string(server.getLibrary().get(zebra), "date"));
        assertEquals("Stripes", FrameTest.text(activity, "item.field.Album"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aLookupsAlbumIsPickedAndTheCoverItFoundApplied() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        addLookupRecord(server, (JsonObject) Json.Default.parseToJsonElement(
            "{\"title\":\"Zebra\",\"artist\":\"Bob\",\"album\":\"Stripes\",\"albumArtist\":\"Bob\"}"));
        byte[] found = {1, 2, 3};
        addLookupRecord(server, (JsonObject) Json.Default.parseToJsonElement(
            "{\"title\":\"Zebra\",\"artist\":\"Bob\",\"album\":\"Savanna\"}"), found);
        Activity activity = itemPage(server, zebra);
        click(find(activity, "item.lookup.run"));

        // The recording is on two albums: the first is shown (no cover); the other is picked and looked up.
        View savanna = await(activity, () -> find(activity, "item.lookup.album.1"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.lookup.album.0"), "Stripes \u2013 Bob"));
        assertNull(find(activity, "item.lookup.cover"));
        click(savanna);
        click(await(activity, () -> find(activity, "item.lookup.cover.use")));
        click(find(activity, "item.lookup.apply"));
        await(activity, () -> "Applied. The new cover shows once the card is made again.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        assertEquals("Savanna", ReplacementServer.Companion.string(server.getLibrary().get(zebra), "album"));
        assertEquals(Arrays.toString(found), Arrays.toString(server.getMedia().get(zebra + "/v/1/cover.jpg")));
    }

    /** The system's picker answers the item page's pick with picture, saved as a PNG. */
    static void pick(Activity activity, Bitmap picture) throws Exception {
        click(await(activity, () -> find(activity, "item.artwork.pick")));
        File file = new File(activity.getCacheDir(), "artwork.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsArtworkIsPickedCroppedAndUploadedAndAnOversizedCropRefused() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        Activity activity = itemPage(server, zebra);
        // A picture of noise whose square is over 20 MB as a PNG is refused; the dialog says so.
        int[] noise = new int[2400 * 2400];
        java.util.Random random = new java.util.Random(1);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = random.nextInt() | 0xff000000;
        }
        pick(activity, Bitmap.createBitmap(noise, 2400, 2400, Bitmap.Config.ARGB_8888));
        click(await(activity, () -> find(activity, "crop.save")));
        assertEquals("The image is larger than 20 MB.", SettingsTest.text(activity, "crop.error"));
        assertNull(server.getMedia().get(zebra + "/v/1/cover.jpg"));
        click(find(activity, "crop.cancel"));

        // A 60 by 40 picture: the largest square in its middle is uploaded as the item's artwork.
        pick(activity, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        click(await(activity, () -> find(activity, "crop.save")));
        byte[] cover = await(activity, () -> server.getMedia().get(zebra + "/v/1/cover.jpg"));
        assertNull(find(activity, "crop.dialog"));
        Bitmap uploaded = BitmapFactory.decodeByteArray(cover, 0, cover.length);
        assertEquals(40, uploaded.getWidth());
        assertEquals(40, uploaded.getHeight());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsTypeMenusAndArtworkCropNameWhatTheyAreFor() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "music_video", null, null, null);
        Activity activity = itemPage(server, zebra);
        // The media types by their labels, the link types by theirs, each apart.
        assertEquals("Music video", FrameTest.text(activity, "item.edit.mediaType.value"));
        click(find(activity, "item.edit.mediaType"));
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, "item.edit.mediaType.show")), "Show episode"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.links.type"), "Music Video"));
        click(find(activity, "item.edit.links.type"));
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, "item.edit.links.type.lyric_video")), "Lyric Video"));
        assertNotNull(MainActivityTest.withText(find(activity, "item.edit.links.type.external"), "External link"));
        // The artwork's crop is the artwork's, not a profile picture's.
        pick(activity, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        View crop = await(activity, () -> find(activity, "crop.dialog"));
        assertNotNull(MainActivityTest.withText(crop, "Replace artwork"));
        assertNull(MainActivityTest.withText(crop, "Profile picture"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aListsHeaderShowsItsCoverAndItsShareButtonPutsItsLinkOnTheClipboard() throws Exception {
        server.addItem("Zebra", "Bob", 200000);
        Activity activity = FrameTest.signedIn(server, "ann", "secret");
        await(activity, () -> rows(activity).size() == 1 ? true : null);
        // The header's cover comes first, then the list's title and its buttons.
        ViewGroup info = (ViewGroup) find(activity, "middle.title").getParent();
        assertEquals(1, ((ViewGroup) info.getParent()).indexOfChild(info));
        click(MainActivityTest.withText(info, "Share"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.getBaseUrl() + "/library", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsRunningJobShowsInItsProcessingCard() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        io.midadex.togethertunes.server.AdminJob job = new io.midadex.togethertunes.server.AdminJob("j1", "upload", "running", zebra, "Zebra", "Bob");
        job.setProgress(0.5);
        io.midadex.togethertunes.server.AdminRoutesKt.getAdmin(server).getJobs().add(job);
        Activity activity = itemPage(server, zebra);
        View card = await(activity, () -> find(activity, "item.processing.top"));
        assertNotNull(MainActivityTest.withText(card, "Upload: running, 50%"));
        assertNotNull(find(activity, "item.processing.bar"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsPlayerPlaysPausesAndSeeksItsAudio() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        // While a job runs on the item, its page offers no trim but its player.
        io.midadex.togethertunes.server.AdminRoutesKt.getAdmin(server).getJobs()
            .add(new io.midadex.togethertunes.server.AdminJob("j1", "transcode", "running", zebra, "Zebra", "Bob"));
        Activity activity = itemPage(server, zebra);
        click(await(activity, () -> find(activity, "item.player.play")));
        String audio = server.getBaseUrl() + "/media/" + zebra + "/v/";
        PlayerController player = await(activity, () -> PlayerSingletons.engineFactory.players.stream().filter(p -> p.playing
            && p.mediaItem instanceof FragmentSource && ((FragmentSource) p.mediaItem).location().startsWith(audio)
            && ((FragmentSource) p.mediaItem).location().endsWith("/audio.m4a")).findFirst().orElse(null));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The position moves while it plays.
        await(activity, () -> FrameTest.text(activity, "item.player.time").matches("0:0[1-9] / 3:20") ? true : null);
        assertNotNull(MainActivityTest.withText(find(activity, "item.player.play"), "Pause"));

        click(find(activity, "item.player.play"));
        await(activity, () -> !player.playing && MainActivityTest.withText(find(activity, "item.player.play"), "Play") != null ? true : null);
        ServerFlowTest.field(find(activity, "item.player.seek")).setText("0.5");
        await(activity, () -> "1:40 / 3:20".equals(FrameTest.text(activity, "item.player.time")) ? true : null);
        assertEquals(100000.0, player.getCurrentPosition(), 1.0);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsCopyLinkActionPutsItsShareLinkOnTheClipboard() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        Activity activity = itemPage(server, zebra);
        click(find(activity, "item.action.COPY_LINK"));

        await(activity, () -> "Link copied.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.getBaseUrl() + "/items/" + zebra, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsMusicVideoIsFoundAndUsedAsItsLink() throws Exception {
        String harbour = addMediaItem(server, "Harbour Lights", "Northern Piers", null, 214000, "audio", null, null, null);
        Activity activity = itemPage(server, harbour);
        click(find(activity, "item.action.FIND_VIDEO"));

        // The server's videos whose title holds the item's; the live one is used.
        await(activity, () -> find(activity, "item.videoSearch.row.vF6g7H8i9J0"));
        assertNotNull(find(activity, "item.videoSearch.row.vA1b2C3d4E5"));
        assertNull(find(activity, "item.videoSearch.row.vK1l2M3n4O5"));
        click(find(activity, "item.videoSearch.open.vF6g7H8i9J0"));
        assertEquals("https://www.youtube.com/watch?v=vF6g7H8i9J0",
            Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
        click(find(activity, "item.videoSearch.use.vF6g7H8i9J0"));

        View link = await(activity, () -> find(activity, "item.links.0"));
        assertNull(find(activity, "item.videoSearch"));
        assertNotNull(MainActivityTest.withText(link, "Harbour Lights (Live at the Pier)"));
        String video = ReplacementServer.Companion.string(server.getItemLinks().get(harbour).get(0), "itemId");
        assertEquals("music_video", ReplacementServer.Companion.string(server.getLibrary().get(video), "mediaType"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemsTrimIsSetFromItsPageSavedAndReadBack() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        Activity activity = itemPage(server, zebra);
        type(activity, "item.trim.audio.start", "0:10");
        click(find(activity, "item.trim.audio.start.set"));
        type(activity, "item.trim.audio.end", "1:30");
        click(find(activity, "item.trim.audio.end.set"));
        assertEquals("0:10.000 \u2013 1:30.000", FrameTest.text(activity, "item.trim.audio.range"));
        click(find(activity, "item.trim.audio.apply"));

        // The page loads the item again: its trim as the server keeps it, so nothing is left to apply.
        await(activity, () -> "No change.".equals(FrameTest.text(activity, "item.trim.audio.hint")) ? true : null);
        JsonObject trim = (JsonObject) server.getLibrary().get(zebra).get("trim");
        assertEquals("10000", trim.get("audioStartMs").toString());
        assertEquals("90000", trim.get("audioEndMs").toString());
        assertEquals("0:10.000", FrameTest.text(activity, "item.trim.audio.start"));
        assertEquals("1:30.000", FrameTest.text(activity, "item.trim.audio.end"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void anItemIsRemovedFromTheLibraryOnceConfirmedAndAddedAgain() throws Exception {
        String zebra = addMediaItem(server, "Zebra", "Bob", null, 200000, "audio", null, null, null);
        Activity activity = itemPage(server, zebra);
        click(find(activity, "item.action.REMOVE_FROM_LIBRARY"));

        View question = await(activity, () -> find(activity, "item.question"));
        assertNotNull(MainActivityTest.withText(question, "Remove \u201cZebra\u201d from your library?"));
        click(MainActivityTest.withText(question, "Remove"));
        await(activity, () -> "Removed from your library.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        assertNull(find(activity, "item.question"));
        assertEquals("false", server.getLibrary().get(zebra).get("inLibrary").toString());

        click(await(activity, () -> find(activity, "item.action.ADD_TO_LIBRARY")));
        await(activity, () -> "Added to your library.".equals(FrameTest.text(activity, "item.notice")) ? true : null);
        assertEquals("true", server.getLibrary().get(zebra).get("inLibrary").toString());
        await(activity, () -> find(activity, "item.action.REMOVE_FROM_LIBRARY"));
    }
}
