package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import io.midadex.togethertunes.server.AdminCardImage;
import io.midadex.togethertunes.server.AdminGuest;
import io.midadex.togethertunes.server.AdminJob;
import io.midadex.togethertunes.server.AdminProvider;
import io.midadex.togethertunes.server.AdminRole;
import io.midadex.togethertunes.server.AdminRoutesKt;
import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The administration's jobs as an administrator runs them on a phone, from MainActivity against
 * the server replacement: root signs in, opens Administration from the account tab's menu, and
 * works its pages through their tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AdminTest {
    private final ServerFlowTest flow = new ServerFlowTest();
    private final ReplacementServer server = flow.server;
    private final ReplacementServer.User root = server.addUser("root", "rootsecret", true);
    private Activity activity;

    @Before
    public void keystore() {
        flow.keystore();
    }

    @After
    public void stop() {
        flow.stop();
    }

    /** Signed in as username, the account tab's menu open. */
    void accountMenu(String username, String password) throws Exception {
        flow.addServer();
        activity = flow.activity;
        flow.signInInBrowser(username, password, true);
        tap("narrow.tab.ACCOUNT");
        await(activity, () -> find(activity, "narrow.account.SETTINGS"));
    }

    /** Signed in as root, the administration showing section's page (its tab's name). */
    void admin(String section) throws Exception {
        accountMenu("root", "rootsecret");
        tap("narrow.account.ADMIN");
        tap("admin.tab." + section);
    }

    /** Clicks the view tagged tag once it shows and may be clicked. */
    void tap(String tag) throws Exception {
        ServerFlowTest.click(await(activity, () -> {
            View view = find(activity, tag);
            return view != null && view.isEnabled() ? view : null;
        }));
    }

    void type(String tag, String text) throws Exception {
        ServerFlowTest.field(await(activity, () -> find(activity, tag))).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the view tagged tag shows text. */
    void shows(String tag, String text) throws Exception {
        await(activity, () -> {
            View view = find(activity, tag);
            return view != null && MainActivityTest.withText(view, text) != null ? true : null;
        });
    }

    String text(String tag) {
        View view = find(activity, tag);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    ReplacementServer.User user(String username) {
        return server.getUsers().values().stream().filter(u -> u.getUsername().equals(username)).findFirst().orElse(null);
    }

    @Test
    public void aNonAdministratorIsOfferedNoAdministration() throws Exception {
        accountMenu("ann", "secret");
        assertNull(find(activity, "narrow.account.ADMIN"));
    }

    @Test
    public void aUserIsCreatedDisabledGivenAPasswordAndDeleted() throws Exception {
        admin("USERS");
        shows("admin.user." + root.getId(), "root");
        type("admin.users.create.username", "bob");
        type("admin.users.create.password", "bobsecret1");
        tap("admin.users.create.go");
        ReplacementServer.User bob = await(activity, () -> user("bob"));
        type("admin.users.create.username", "BOB");
        type("admin.users.create.password", "bobsecret2");
        tap("admin.users.create.go");
        shows("admin.users.create.error", "That username is taken.");

        tap("admin.user." + bob.getId());
        tap("admin.user.disable");
        tap("admin.user.disable.confirm");
        await(activity, () -> bob.getDisabled() ? true : null);
        type("admin.user.password", "newsecret99");
        tap("admin.user.password.set");
        await(activity, () -> bob.getPassword().equals("newsecret99") ? true : null);

        tap("admin.user.delete");
        type("admin.user.delete.field", "bob");
        tap("admin.user.delete.ok");
        await(activity, () -> AdminRoutesKt.getAdmin(server).getDeletedAt().containsKey(bob.getId()) ? true : null);
    }

    @Test
    public void aRoleIsCreatedGivenPermissionsAssignedAndDeleted() throws Exception {
        admin("ROLES");
        type("admin.roles.create.name", "DJ");
        tap("admin.roles.create.go");
        AdminRole dj = await(activity, () -> AdminRoutesKt.getAdmin(server).getRoles().values().stream()
                .filter(r -> r.getName().equals("DJ")).findFirst().orElse(null));
        String card = "admin.role." + dj.getId();
        tap(card + ".permission.fonts");
        tap(card + ".save");
        await(activity, () -> dj.getPermissions().contains("fonts") ? true : null);

        tap("admin.tab.USERS");
        String ann = user("ann").getId();
        tap("admin.user." + ann);
        tap("admin.user.role." + dj.getId());
        tap("admin.user.roles.save");
        await(activity, () -> AdminRoutesKt.getAdmin(server).getUserRoles().getOrDefault(ann, java.util.Collections.emptySet()).contains(dj.getId()) ? true : null);

        tap("admin.tab.ROLES");
        tap(card + ".delete");
        tap("admin.role.delete.confirm");
        await(activity, () -> find(activity, card) == null ? true : null);
        assertFalse(AdminRoutesKt.getAdmin(server).getRoles().containsKey(dj.getId()));
    }

    @Test
    public void aSignInProviderIsAddedEditedDisabledAndRemoved() throws Exception {
        admin("PROVIDERS");
        type("admin.provider.new.slug", "corp");
        type("admin.provider.new.displayName", "Corp");
        type("admin.provider.new.issuer", "https://id.corp.test");
        type("admin.provider.new.clientId", "tunes");
        tap("admin.provider.new.save");
        AdminProvider corp = await(activity, () -> AdminRoutesKt.getAdmin(server).getProviders().get("p1"));
        assertEquals("https://id.corp.test", corp.getIssuer());

        type("admin.provider.p1.displayName", "Corp SSO");
        tap("admin.provider.p1.enabled");
        tap("admin.provider.p1.save");
        // The server thread sets the name before the flag: the test waits for both.
        await(activity, () -> corp.getDisplayName().equals("Corp SSO") && !corp.getEnabled() ? true : null);

        tap("admin.provider.p1.delete");
        tap("admin.provider.delete.confirm");
        await(activity, () -> find(activity, "admin.provider.p1") == null ? true : null);
        assertTrue(AdminRoutesKt.getAdmin(server).getProviders().isEmpty());
    }

    @Test
    public void theAuditLogListsTheServersEventsAndFiltersThemByAction() throws Exception {
        ReplacementServer.User ann = user("ann");
        AdminRoutesKt.audit(server, "admin.role_created", root, "Created role DJ.", "r1");
        AdminRoutesKt.audit(server, "auth.login", ann, "ann signed in.", ann.getId());
        admin("AUDIT");
        shows("admin.audit.row.admin.role_created", "Created role DJ.");
        shows("admin.audit.row.auth.login", "ann signed in.");

        type("admin.audit.action", "auth.login");
        tap("admin.audit.filter");
        // The list empties while the filtered page loads; then only the login is listed.
        await(activity, () -> find(activity, "admin.audit.row.admin.role_created") == null
                && find(activity, "admin.audit.row.auth.login") != null ? true : null);
    }

    /** The server's value of the setting key. */
    String setting(String key) {
        return ((JsonPrimitive) AdminRoutesKt.getAdmin(server).getSettings().get(key).getValue()).getContent();
    }

    @Test
    public void serverSettingsAndSwitchesAreChangedAndReadBack() throws Exception {
        admin("SETTINGS");
        type("admin.setting.server.name.input", "Night Radio");
        type("admin.setting.guests.maxPerRoom.input", "8");
        type("admin.setting.uploads.quota.perHour", "5");
        type("admin.setting.uploads.quota.maxItemBytes", "1048576");
        tap("admin.setting.guests.enabled.input");
        tap("admin.setting.overlay.enabled.input");
        tap("admin.settings.save");
        shows("admin.settings.notice", "Saved.");
        assertEquals("Night Radio", setting("server.name"));
        assertEquals("8", setting("guests.maxPerRoom"));
        assertEquals("false", setting("guests.enabled"));
        assertEquals("false", setting("overlay.enabled"));
        assertEquals("true", setting("autoplay.enabled"));
        assertEquals("{\"perHour\":5,\"maxItemBytes\":1048576}", AdminRoutesKt.getAdmin(server).getSettings().get("uploads.quota").getValue().toString());

        // Shown again, the page reads them back from the server.
        tap("admin.tab.USERS");
        tap("admin.tab.SETTINGS");
        shows("admin.setting.server.name.input", "Night Radio");
        shows("admin.setting.guests.enabled.input", "\u2610 guests.enabled");
    }

    @Test
    public void aSettingIsResetToItsDefault() throws Exception {
        admin("SETTINGS");
        shows("admin.setting.server.name.default", "Default: TogetherTunes");
        shows("admin.setting.youtube.token.default", "Default: (none)");
        type("admin.setting.server.name.input", "Night Radio");
        tap("admin.settings.save");
        shows("admin.settings.notice", "Saved.");
        tap("admin.setting.server.name.reset");
        await(activity, () -> setting("server.name").equals("TogetherTunes") ? true : null);
        shows("admin.setting.server.name.input", "TogetherTunes");
    }

    @Test
    public void theVideoServiceIsSetAndTestedBesideTheStorage() throws Exception {
        AdminRoutesKt.getAdmin(server).setFreeBytes(40L << 30);
        AdminRoutesKt.getAdmin(server).setTotalBytes(100L << 30);
        admin("SETTINGS");
        shows("admin.storage", "Free space on the data volume: 40 GiB of 100 GiB. Minimum: 1 GiB.");
        tap("admin.service.test");
        shows("admin.service.result", "No service URL is set.");

        type("admin.setting.youtube.serviceUrl.input", "http://videos.test:8080");
        type("admin.setting.youtube.token.input", "s3cret");
        tap("admin.settings.save");
        shows("admin.settings.notice", "Saved.");
        assertEquals("s3cret", setting("youtube.token"));
        shows("admin.service.status", "The online video service is running. 0 downloads running.");
        tap("admin.service.test");
        shows("admin.service.result", "The service answered at http://videos.test:8080 and takes this server.");

        // Ready once the page is shown again, the service updates its tools, and its log tells of the test and the update.
        tap("admin.tab.USERS");
        tap("admin.tab.SETTINGS");
        tap("admin.service.update");
        shows("admin.service.result", "The tools are already the newest.");
        tap("admin.service.log");
        shows("admin.service.logText", "Test: no service URL is set.\nTest of http://videos.test:8080: answered.\n"
            + "Tools updated: already the newest.");
    }

    /**
     * On a new user's panel, the system's picker answers with an export zip (its Library.xml, the
     * songs and a picture; the first song is larger than a chunk, so the zip goes up in several
     * chunks), and Check uploads it: the export's counts and Import show.
     */
    void exportChecked(String... songs) throws Exception {
        ReplacementServer.User lena = server.addUser("lena", "secret", false);
        admin("USERS");
        tap("admin.user." + lena.getId());
        File zip = new File(activity.getCacheDir(), "Library.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(zip))) {
            out.setLevel(java.util.zip.Deflater.NO_COMPRESSION);
            for (String name : java.util.stream.Stream.concat(java.util.stream.Stream.of("Library.xml", "Music/cover.jpg"),
                    java.util.Arrays.stream(songs).map(song -> "Music/" + song)).toArray(String[]::new)) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.write(new byte[name.equals("Music/" + songs[0]) ? 150_000 : 10]);
            }
        }
        tap("admin.import.choose");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        shows("admin.import.file", "Library.zip");
        tap("admin.import.check");
        shows("admin.import.heading", "Checked. Import these?");
        shows("admin.import.lines", "\u2022 In the export: " + songs.length + " files");
    }

    @Test
    public void aLibraryExportIsUploadedCheckedAndImportedForAUser() throws Exception {
        exportChecked("Harbour Lights.mp3", "Slow River.m4a");
        tap("admin.import.action.IMPORT");
        // The import runs a file at a time to its end, and the songs are library items.
        shows("admin.import.heading", "Last import finished");
        shows("admin.import.lines", "\u2022 Imported: 2");
        assertEquals(java.util.Arrays.asList("Harbour Lights", "Slow River"), server.getLibrary().values().stream()
                .map(item -> ((JsonPrimitive) item.get("title")).getContent()).sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aRunningImportStopsOnlyOnceTheStopIsConfirmed() throws Exception {
        exportChecked("a.mp3", "b.mp3", "c.mp3", "d.mp3", "e.mp3", "f.mp3", "g.mp3", "h.mp3");
        tap("admin.import.action.IMPORT");
        tap("admin.import.action.CANCEL_IMPORT");
        tap("admin.import.stop.dismiss");
        assertNull(find(activity, "admin.import.stop.confirm"));
        tap("admin.import.action.CANCEL_IMPORT");
        tap("admin.import.stop.confirm");
        shows("admin.import.heading", "Last import was cancelled");
        assertTrue(server.getLibrary().size() < 8);
    }

    /** On the fonts page, Upload font, and the system's picker answers with the font file name holding bytes. */
    void pickFont(String name, byte[] bytes) throws Exception {
        admin("FONTS");
        tap("admin.fonts.upload");
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void aFontFileIsUploadedAndListed() throws Exception {
        pickFont("Garamond.ttf", new byte[]{0, 1, 0, 0, 0, 4});
        shows("admin.fonts.upload.Garamond.ttf", "Garamond (1 kB)");
        assertEquals(6, AdminRoutesKt.getAdmin(server).getFonts().get("Garamond.ttf").getBytes().length);
        tap("admin.fonts.upload.Garamond.ttf.delete");
        shows("admin.fonts.notice", "Deleted Garamond.ttf.");
        assertTrue(AdminRoutesKt.getAdmin(server).getFonts().isEmpty());
    }

    @Test
    public void aRefusedFontShowsWhyOnTheFontsPage() throws Exception {
        pickFont("Garamond.woff2", new byte[]{0x77, 0x4f, 0x46, 0x32});
        shows("admin.fonts.error", "A font is a TrueType or OpenType file.");
        assertTrue(AdminRoutesKt.getAdmin(server).getFonts().isEmpty());
    }

    @Test
    public void aCardImageIsUploadedAndRemoved() throws Exception {
        admin("CARDS");
        tap("admin.card.paused.upload");
        // The system's picker answers with a 1280 by 720 picture.
        File file = new File(activity.getCacheDir(), "paused.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shows("admin.cards.spec", "A PNG or JPEG picture; the card shows it at 16:9.");
        AdminCardImage image = await(activity, () -> AdminRoutesKt.getAdmin(server).getCardImages().get("paused"));
        assertEquals(1280, image.getWidth());
        tap("admin.card.paused.delete");
        tap("admin.cards.question");
        await(activity, () -> AdminRoutesKt.getAdmin(server).getCardImages().isEmpty() ? true : null);
    }

    @Test
    public void theJobsPageListsTheServersJobsAndFollowsThemToDone() throws Exception {
        AdminJob running = new AdminJob("j1", "upload", "running", "i1", "Blue Train", "John Coltrane");
        running.setProgress(0.5);
        AdminRoutesKt.getAdmin(server).getJobs().add(running);
        AdminRoutesKt.getAdmin(server).getJobs().add(new AdminJob("j2", "trim", "failed", "i2", "So What", null));
        admin("JOBS");
        shows("encodes.job.j1", "Blue Train \u00b7 Upload \u00b7 Running 50%");
        shows("encodes.job.j2", "So What \u00b7 Trim \u00b7 Failed");

        // The page refreshes by itself while it shows.
        running.setState("done");
        shows("encodes.job.j1", "Blue Train \u00b7 Upload \u00b7 Done");
    }

    @Test
    public void theGuestsAreListedAPageAtATime() throws Exception {
        // 51 guests: the first page holds 50, the one seen first (g1) comes with the next.
        for (int i = 1; i <= 51; i++) {
            AdminRoutesKt.getAdmin(server).getGuests().put("g" + i, new AdminGuest("g" + i, "Guest " + i, true, 1000L * i, 2000L * i, "10.0.0." + i));
        }
        admin("GUESTS");
        shows("admin.guest.g51", "Guest 51");
        assertNull(find(activity, "admin.guest.g1"));
        tap("admin.guests.more");
        shows("admin.guest.g1", "Guest 1");
        assertNull(find(activity, "admin.guests.more"));
    }

    @Test
    public void aFailedJobIsRetriedFromItsRow() throws Exception {
        AdminJob failed = new AdminJob("j3", "youtube", "failed", "i3", "Harbour Lights", null);
        AdminRoutesKt.getAdmin(server).getJobs().add(failed);
        admin("JOBS");
        shows("encodes.job.j3", "Harbour Lights \u00b7 Download \u00b7 Failed");
        tap("encodes.job.j3.retry");
        await(activity, () -> failed.getState().equals("queued") ? true : null);
        shows("encodes.job.j3", "Harbour Lights \u00b7 Download \u00b7 Queued");
        shows("encodes.notice", "Retried the job of \"Harbour Lights\".");
    }

    @Test
    public void aRetryTheServerRefusedIsAskedAgain() throws Exception {
        AdminJob failed = new AdminJob("j3", "youtube", "failed", "i3", "Harbour Lights", null);
        AdminRoutesKt.getAdmin(server).getJobs().add(failed);
        admin("JOBS");
        shows("encodes.job.j3", "Harbour Lights \u00b7 Download \u00b7 Failed");
        // Retried elsewhere meanwhile, the job is refused; once it has failed again, Retry asks again.
        failed.setState("queued");
        tap("encodes.job.j3.retry");
        // The refusal's error lasts until the next refresh, which lists the job as queued.
        shows("encodes.job.j3", "Harbour Lights \u00b7 Download \u00b7 Queued");
        failed.setState("failed");
        shows("encodes.job.j3", "Harbour Lights \u00b7 Download \u00b7 Failed");
        tap("encodes.job.j3.retry");
        await(activity, () -> failed.getState().equals("queued") ? true : null);
    }

    @Test
    public void theAccountsEncodesPageListsTheJobsOfItsLibrary() throws Exception {
        String item = server.addItem("Blue Train", "John Coltrane", 643000);
        AdminJob running = new AdminJob("j1", "upload", "running", item, "Blue Train", "John Coltrane");
        running.setProgress(0.5);
        AdminRoutesKt.getAdmin(server).getJobs().add(running);
        AdminRoutesKt.getAdmin(server).getJobs().add(new AdminJob("j2", "trim", "failed", "gone", "So What", null));
        accountMenu("ann", "secret");
        tap("narrow.account.ENCODES");
        shows("encodes.job.j1", "Blue Train \u00b7 Upload \u00b7 Running 50%");
        assertNull(find(activity, "encodes.job.j2"));
    }
}
