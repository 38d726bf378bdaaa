package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.FrameTest.text;
import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A room's management from MainActivity on a phone, against the server replacement: the owner
 * (ann) joins the room from the rooms list, opens its manage page from the room's page and
 * changes the room there; what the page sends is read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ManageTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final String ann = server.addUser("ann", "secret", false).getId();
    private final String room = server.addRoom("Jazz night", ann);

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** Signed in as username, the room joined and its manage page open. */
    Activity manage(String username, String password) throws Exception {
        Activity activity = FrameTest.signedIn(server, username, password);
        await(activity, () -> find(activity, "narrow.tab.ROOM")).performClick();
        await(activity, () -> find(activity, "roomsScreen.room." + room)).performClick();
        await(activity, () -> find(activity, "middle.join")).performClick();
        click(await(activity, () -> find(activity, "panel.manage")));
        await(activity, () -> find(activity, "manage.page"));
        return activity;
    }

    /** Goes back to the room's page and opens the manage page again: it loads the room anew. */
    static void reopen(Activity activity) throws Exception {
        click(await(activity, () -> find(activity, "narrow.back")));
        click(await(activity, () -> find(activity, "panel.manage")));
    }

    static void type(Activity activity, String tag, String text) throws Exception {
        ((EditText) await(activity, () -> find(activity, tag))).setText(text);
    }

    /** What a view shows: its text, or the first text within it (a drop-down's button shows its choice). */
    static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = shown(((ViewGroup) view).getChildAt(i));
            if (text != null && !text.isEmpty()) {
                return text;
            }
        }
        return null;
    }

    /** The room's setting at a dotted path, as the server keeps it. */
    JsonElement setting(String path) {
        JsonElement value = server.getRooms().get(room).getSettings();
        for (String key : path.split("\\.")) {
            value = value instanceof JsonObject ? ((JsonObject) value).get(key) : null;
        }
        return value;
    }

    @Test
    public void theRoomsNameAndSettingsAreSavedAndShownAgain() throws Exception {
        Activity activity = manage("ann", "secret");
        await(activity, () -> find(activity, "manage.field.name"));
        type(activity, "manage.field.name", "Late jazz");
        type(activity, "manage.setting.autoplay.stopAfterMinutes", "60");
        click(find(activity, "manage.setting.guests.canYoutube"));
        assertNotNull(MainActivityTest.withText(find(activity, "manage.settings.save"), "Save"));
        click(find(activity, "manage.settings.save"));
        await(activity, () -> "Late jazz".equals(server.getRooms().get(room).getName()) ? true : null);
        assertEquals("60", setting("autoplay.stopAfterMinutes").toString());
        assertEquals("true", setting("guests.canYoutube").toString());

        // The outputs tab holds the estimated delays, saved on their own.
        click(find(activity, "manage.tab.outputs"));
        type(activity, "manage.setting.estimatedDelayMs.rtmp", "7000");
        click(await(activity, () -> find(activity, "manage.outputSettings.save")));
        await(activity, () -> setting("estimatedDelayMs.rtmp") != null ? true : null);
        assertEquals("7000", setting("estimatedDelayMs.rtmp").toString());

        reopen(activity);
        await(activity, () -> find(activity, "manage.field.name"));
        assertEquals("Late jazz", ((EditText) find(activity, "manage.field.name")).getText().toString());
        assertEquals("60", ((EditText) find(activity, "manage.setting.autoplay.stopAfterMinutes")).getText().toString());

        // An empty name is refused: the server's message shows and the name stays.
        type(activity, "manage.field.name", "");
        click(find(activity, "manage.settings.save"));
        assertEquals("A room needs a name", await(activity, () -> text(activity, "manage.settings.error")));
        assertEquals("Late jazz", server.getRooms().get(room).getName());
    }

    @Test
    public void aMemberIsBannedAndTheBanLifted() throws Exception {
        String bob = server.addUser("bob", "hunter2", false).getId();
        server.getRooms().get(room).getMembers().put(bob, "member");
        Activity activity = manage("ann", "secret");
        click(await(activity, () -> find(activity, "manage.tab.members")));
        assertEquals("member", await(activity, () -> text(activity, "manage.member." + bob + ".role")));
        assertEquals("owner", text(activity, "manage.member." + ann + ".role"));

        // The role menu bans: bob stops being a member, and the bans list has him.
        click(find(activity, "manage.member." + bob + ".roleMenu"));
        click(await(activity, () -> find(activity, "manage.member." + bob + ".roleMenu.banned")));
        await(activity, () -> find(activity, "manage.member." + bob) == null ? true : null);
        assertNull(server.getRooms().get(room).getMembers().get(bob));
        assertEquals(1, server.getRooms().get(room).getBans().size());

        click(find(activity, "manage.tab.bans"));
        assertEquals("Banned", await(activity, () -> text(activity, "manage.ban.user:" + bob + ".restriction")));
        click(find(activity, "manage.ban.user:" + bob + ".unban"));
        await(activity, () -> find(activity, "manage.bans.empty"));
        assertEquals(0, server.getRooms().get(room).getBans().size());
    }

    @Test
    public void aMemberWithADisplayNameIsMadeModerator() throws Exception {
        ReplacementServer.User bob = server.addUser("bob", "hunter2", false);
        bob.setDisplayName("Bob Stone");
        server.getRooms().get(room).getMembers().put(bob.getId(), "member");
        Activity activity = manage("ann", "secret");
        click(await(activity, () -> find(activity, "manage.tab.members")));
        click(await(activity, () -> find(activity, "manage.member." + bob.getId() + ".roleMenu")));
        click(await(activity, () -> find(activity, "manage.member." + bob.getId() + ".roleMenu.moderator")));
        await(activity, () -> "moderator".equals(server.getRooms().get(room).getMembers().get(bob.getId())) ? true : null);
    }

    @Test
    public void anRtmpOutputIsAddedListedAndRemoved() throws Exception {
        Activity activity = manage("ann", "secret");
        click(await(activity, () -> find(activity, "manage.tab.outputs")));
        assertEquals("Not set up", await(activity, () -> text(activity, "manage.output.rtmp.state")));
        click(find(activity, "manage.output.rtmp.setUp"));

        // A URL that isn't rtmp:// or rtmps:// is refused before anything is sent.
        type(activity, "manage.rtmpForm.url", "http://live.example.com/app");
        click(find(activity, "manage.rtmpForm.save"));
        assertEquals("Enter an rtmp:// or rtmps:// URL.", await(activity, () -> text(activity, "manage.rtmpForm.error")));
        assertEquals(0, server.getRooms().get(room).getOutputs().size());

        type(activity, "manage.rtmpForm.url", "rtmp://live.example.com/app");
        type(activity, "manage.rtmpForm.key", "s3cret");
        click(find(activity, "manage.rtmpForm.save"));
        assertEquals("Target: rtmp://live.example.com/app", await(activity, () -> text(activity, "manage.output.rtmp.target")));
        assertNull(find(activity, "manage.rtmpForm"));
        assertEquals("s3cret", server.getRooms().get(room).getOutputs().get("rtmp").get("rtmpKey"));

        click(find(activity, "manage.output.rtmp.remove"));
        assertEquals("Not set up", await(activity, () -> "Not set up".equals(text(activity, "manage.output.rtmp.state")) ? "Not set up" : null));
        assertEquals(0, server.getRooms().get(room).getOutputs().size());
    }

    @Test
    public void guestsAreAllowedAndABannedGuestListed() throws Exception {
        server.getRooms().get(room).getBans().put("guest:g7", new JsonObject(java.util.Map.of(
                "keyType", JsonElementKt.JsonPrimitive("guest"), "key", JsonElementKt.JsonPrimitive("g7"),
                "name", JsonElementKt.JsonPrimitive("Guest 7"))));
        Activity activity = manage("ann", "secret");
        click(await(activity, () -> find(activity, "manage.setting.guests.canUpload")));
        click(find(activity, "manage.settings.save"));
        assertEquals("Saved.", await(activity, () -> text(activity, "manage.settings.saved")));
        assertEquals("true", setting("guests.canUpload").toString());

        // Uploads need library requests: turning those off turns guests' uploads off too.
        click(await(activity, () -> find(activity, "manage.setting.guests.canRequestLibrary")));
        assertEquals("Uploads need library requests: turned \"Guests can upload files\" off too.",
                await(activity, () -> String.valueOf(text(activity, "manage.settings.saved")).startsWith("Uploads") ? text(activity, "manage.settings.saved") : null));
        click(find(activity, "manage.settings.save"));
        await(activity, () -> "false".equals(String.valueOf(setting("guests.canRequestLibrary"))) ? true : null);
        assertEquals("false", setting("guests.canUpload").toString());

        // The guest banned is listed with the bans, and the ban lifted.
        click(find(activity, "manage.tab.bans"));
        assertEquals("Identified as a guest", await(activity, () -> text(activity, "manage.ban.guest:g7.identifiedBy")));
        click(find(activity, "manage.ban.guest:g7.unban"));
        await(activity, () -> find(activity, "manage.bans.empty"));
        assertEquals(0, server.getRooms().get(room).getBans().size());
    }

    @Test
    public void theOverlaySettingsAreSavedAndShownAgain() throws Exception {
        Activity activity = manage("ann", "secret");
        click(await(activity, () -> find(activity, "manage.tab.outputs")));
        click(await(activity, () -> find(activity, "manage.setting.overlay.mode")));
        click(await(activity, () -> find(activity, "manage.setting.overlay.mode.always")));
        click(find(activity, "manage.setting.overlay.corner"));
        click(await(activity, () -> find(activity, "manage.setting.overlay.corner.tl")));

        // A height outside 5 to 50 is refused before anything is sent.
        type(activity, "manage.setting.overlay.heightPct", "80");
        click(find(activity, "manage.outputSettings.save"));
        assertEquals("Height (% of the frame): enter a whole number from 5 to 50.", await(activity, () -> text(activity, "manage.outputSettings.error")));
        assertNull(setting("overlay"));

        type(activity, "manage.setting.overlay.heightPct", "30");
        click(find(activity, "manage.outputSettings.save"));
        await(activity, () -> setting("overlay.mode") != null ? true : null);
        assertEquals("\"always\"", setting("overlay.mode").toString());
        assertEquals("30", setting("overlay.heightPct").toString());
        assertEquals("\"tl\"", setting("overlay.corner").toString());

        reopen(activity);
        click(await(activity, () -> find(activity, "manage.tab.outputs")));
        assertEquals("30", ((EditText) await(activity, () -> find(activity, "manage.setting.overlay.heightPct"))).getText().toString());
        assertEquals("always", shown(find(activity, "manage.setting.overlay.mode")));
        assertEquals("top left", shown(find(activity, "manage.setting.overlay.corner")));
    }

    @Test
    public void aMemberLeavesTheRoom() throws Exception {
        String bob = server.addUser("bob", "hunter2", false).getId();
        server.getRooms().get(room).getMembers().put(bob, "member");
        Activity member = manage("bob", "hunter2");
        assertEquals("Your role: Member.", await(member, () -> text(member, "manage.membership")));
        assertNotNull(MainActivityTest.withText(find(member, "manage.leaveRoom"), "Leave room"));
        click(find(member, "manage.leaveRoom"));
        click(await(member, () -> find(member, "manage.question.confirm")));
        await(member, () -> server.getRooms().get(room).getMembers().containsKey(bob) ? null : true);
    }

    @Test
    public void theOwnerDeletesTheRoom() throws Exception {
        Activity owner = manage("ann", "secret");
        click(await(owner, () -> find(owner, "manage.delete.button")));
        click(await(owner, () -> find(owner, "manage.question.confirm")));
        // Deleted, the room leaves the rooms list the page goes back to.
        await(owner, () -> find(owner, "roomsScreen.search"));
        assertNull(server.getRooms().get(room));
        assertNull(find(owner, "roomsScreen.room." + room));
    }
}
