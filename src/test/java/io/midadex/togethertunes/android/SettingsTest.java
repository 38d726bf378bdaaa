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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import io.midadex.togethertunes.server.AccountRoutesKt;
import io.midadex.togethertunes.server.AdminProvider;
import io.midadex.togethertunes.server.AdminRoutesKt;
import io.midadex.togethertunes.server.ReplacementServer;

import java.io.File;
import java.io.FileOutputStream;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.Colour;
import unnamed.ColourFieldState;
import unnamed.ColourPalette;
import unnamed.ColourSet;
import unnamed.Dispatcher3;
import unnamed.HueColour;
import unnamed.ListScreen;
import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;
import unnamed.ThemeMode;
import unnamed.UiState;
import unnamed.UserPrefs;

/**
 * The account settings, from MainActivity on a phone against the server replacement: ann signs in,
 * opens Settings from the account menu and works each tab through its tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final ReplacementServer.User ann = server.addUser("ann", "secret", false);

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    /** The settings open on tab, with ann signed in. */
    MainActivity settings(String tab) throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "narrow.tab.ACCOUNT")));
        click(await(activity, () -> find(activity, "narrow.account.SETTINGS")));
        click(await(activity, () -> find(activity, "settings.tab." + tab)));
        return activity;
    }

    static void type(Activity activity, String tag, String text) throws InterruptedException {
        ServerFlowTest.field(await(activity, () -> find(activity, tag))).setText(text);
    }

    /** The first plain View (a divider line) in view, or null. */
    static View line(View view) {
        if (view.getClass() == View.class) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = line(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static String text(Activity activity, String tag) throws InterruptedException {
        await(activity, () -> FrameTest.text(activity, tag));
        return FrameTest.text(activity, tag);
    }

    @Test
    public void theAccountIsRenamedItsPasswordChangedAndItIsDeleted() throws Exception {
        MainActivity activity = settings("ACCOUNT");
        assertEquals("Username: ann", text(activity, "settings.username"));
        type(activity, "settings.displayName", "Ann Lee");
        click(find(activity, "settings.displayName.save"));
        await(activity, () -> "Saved.".equals(FrameTest.text(activity, "settings.displayName.status")) ? true : null);
        assertEquals("Ann Lee", ann.getDisplayName());

        // A wrong current password is refused as the server answers; the right one changes it.
        click(find(activity, "settings.password"));
        type(activity, "settings.password.current", "wrong");
        type(activity, "settings.password.new", "better-secret");
        type(activity, "settings.password.again", "better-secret");
        click(find(activity, "settings.password.save"));
        assertEquals("The current password is wrong.", text(activity, "settings.password.error"));
        assertEquals("secret", ann.getPassword());
        type(activity, "settings.password.current", "secret");
        click(find(activity, "settings.password.save"));
        await(activity, () -> find(activity, "settings.password.current") == null ? true : null);
        assertEquals("better-secret", ann.getPassword());

        // Deleting asks for the password; the account goes, and the app is signed out.
        click(find(activity, "settings.delete"));
        type(activity, "settings.delete.input", "better-secret");
        click(find(activity, "settings.delete.confirm"));
        await(activity, () -> activity.viewModel.sessionState.getValue() instanceof ListScreen ? true : null);
        assertFalse(server.getUsers().containsKey(ann.getId()));
        assertNull(find(activity, "settings"));
    }

    @Test
    public void theDisplayNameIsSavedAgainAfterASave() throws Exception {
        MainActivity activity = settings("ACCOUNT");
        type(activity, "settings.displayName", "Ann Lee");
        click(find(activity, "settings.displayName.save"));
        await(activity, () -> "Ann Lee".equals(ann.getDisplayName()) ? true : null);
        // The field starts again from the saved name; the next name typed is the one saved.
        type(activity, "settings.displayName", "Ann Smith");
        click(find(activity, "settings.displayName.save"));
        await(activity, () -> "Ann Smith".equals(ann.getDisplayName()) ? true : null);
    }

    @Test
    public void aPickedPictureIsCroppedAndUploadedAsTheAvatar() throws Exception {
        MainActivity activity = settings("ACCOUNT");
        click(await(activity, () -> find(activity, "settings.avatar.change")));
        // The system's picker answers with a 60 by 40 picture.
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The largest square in the middle is saved, and uploaded as the picture.
        click(await(activity, () -> find(activity, "crop.save")));
        assertEquals("Picture saved.", text(activity, "settings.avatar.status"));
        assertNull(find(activity, "crop.dialog"));
        Bitmap uploaded = BitmapFactory.decodeByteArray(AccountRoutesKt.getAvatars().get(ann.getId()), 0, AccountRoutesKt.getAvatars().get(ann.getId()).length);
        assertEquals(40, uploaded.getWidth());
        assertEquals(40, uploaded.getHeight());
    }

    @Test
    public void theSessionsAreListedOneIsEndedAndTheDeviceNamed() throws Exception {
        // Another device of ann's is signed in.
        server.getTokens().put("tablet-token", ann.getId());
        server.getSettings().started("tablet-token", "Kitchen tablet");
        MainActivity activity = settings("SESSIONS");
        // Both sign-ins are listed, this one marked; ending the other leaves one session.
        await(activity, () -> server.getTokens().size() == 2 ? true : null);
        String current = await(activity, () -> MainActivityTest.withText(activity, "This device")).getTag().toString()
                .replace(".current", "").replace("settings.session.", "");
        String ended = await(activity, () -> sessionOtherThan(activity, current));
        click(find(activity, "settings.session." + ended + ".revoke"));
        await(activity, () -> find(activity, "settings.session." + ended) == null ? true : null);
        assertEquals(1, server.getTokens().size());
        assertNotNull(find(activity, "settings.session." + current));
        assertFalse(server.getTokens().containsKey("tablet-token"));

        // This device's name is saved, and forgotten when it is saved empty.
        click(find(activity, "settings.tab.PREFERENCES"));
        type(activity, "settings.device", "Kitchen phone");
        click(find(activity, "settings.device.save"));
        await(activity, () -> "Saved.".equals(FrameTest.text(activity, "settings.device.status")) ? true : null);
        assertEquals("Kitchen phone", server.getSettings().getDevices().get(ann.getId()).values().iterator().next());
        type(activity, "settings.device", "");
        click(find(activity, "settings.device.save"));
        await(activity, () -> server.getSettings().getDevices().get(ann.getId()).isEmpty() ? true : null);
    }

    /** The id of a listed session other than current, once one is listed. */
    static String sessionOtherThan(Activity activity, String current) {
        View list = find(activity, "settings.sessions");
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            Object tag = ((ViewGroup) list).getChildAt(i).getTag();
            if (tag != null && tag.toString().startsWith("settings.session.") && !tag.toString().endsWith(current)) {
                return tag.toString().substring("settings.session.".length());
            }
        }
        return null;
    }

    @Test
    public void identitiesAreListedAndInvitesMadeListedAndRevoked() throws Exception {
        server.getSettings().link(ann.getId(), "id1", "github", "ann@example.org");
        MainActivity activity = settings("ACCOUNT");
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, "settings.identity.id1")), "github"));
        click(find(activity, "settings.identity.id1.remove"));
        assertEquals("No logins are linked.", text(activity, "settings.identity.none"));

        click(find(activity, "settings.tab.INVITES"));
        type(activity, "settings.invite.note", "For Bo");
        click(find(activity, "settings.invite.create"));
        String link = text(activity, "settings.invite.link");
        String id = await(activity, () -> server.getSettings().getInvites().isEmpty() ? null : server.getSettings().getInvites().keySet().iterator().next());
        assertEquals("Unused", text(activity, "settings.invite." + id + ".status"));
        assertNotNull(MainActivityTest.withText(find(activity, "settings.invite." + id), "For Bo"));
        assertTrue(link.startsWith(server.getBaseUrl() + "/register?invite="));
        click(find(activity, "settings.invite." + id + ".revoke"));
        assertEquals("No invites yet.", text(activity, "settings.invites.none"));
        assertTrue(server.getSettings().getInvites().isEmpty());
    }

    @Test
    public void aSecondInviteIsMadeAfterTheFirst() throws Exception {
        MainActivity activity = settings("INVITES");
        click(await(activity, () -> find(activity, "settings.invite.create")));
        text(activity, "settings.invite.link");
        // Once the first is made and the list read again, Create invite takes another.
        click(await(activity, () -> find(activity, "settings.invite.create").isEnabled() ? find(activity, "settings.invite.create") : null));
        await(activity, () -> server.getSettings().getInvites().size() == 2 ? true : null);
    }

    @Test
    public void anotherLoginTheServerOffersIsLinkedInTheBrowser() throws Exception {
        AdminProvider gitlab = new AdminProvider("p1", "oidc");
        gitlab.setSlug("gitlab");
        gitlab.setDisplayName("GitLab");
        AdminRoutesKt.getAdmin(server).getProviders().put("p1", gitlab);
        MainActivity activity = settings("ACCOUNT");
        View link = await(activity, () -> find(activity, "settings.link.gitlab"));
        assertNotNull(MainActivityTest.withText(link, "GitLab"));
        click(link);
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(server.getBaseUrl() + "/api/auth/gitlab/link", browser.getData().toString());
    }

    @Test
    public void aPreferenceIsSavedAndReadBackAfterTheActivityIsRecreated() throws Exception {
        MainActivity activity = settings("PREFERENCES");
        click(await(activity, () -> find(activity, "settings.debug")));
        RoomPlaybackController controller = ((RoomScreen) activity.viewModel.sessionState.getValue()).roomPlayback;
        await(activity, () -> controller.settingsModel.draftSettings.debug ? true : null);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.finish();
        click(await(again, () -> find(again, "narrow.tab.ACCOUNT")));
        click(await(again, () -> find(again, "narrow.account.SETTINGS")));
        await(again, () -> find(again, "settings.debug"));
        RoomPlaybackController reopened = ((RoomScreen) again.viewModel.sessionState.getValue()).roomPlayback;
        assertTrue(reopened != controller && reopened.settingsModel.draftSettings.debug);
        // The account's settings are the kept ones too (the offline store's copy does not overwrite them).
        assertTrue(((UserPrefs) again.viewModel.getAccountSettings().getValue()).debug);
    }

    @Test
    public void anAccentIsPickedPreviewedAndTheDefaultRestored() throws Exception {
        MainActivity activity = settings("PREFERENCES");
        Dispatcher3 model = ((RoomScreen) activity.viewModel.sessionState.getValue()).roomPlayback.settingsModel;
        String accent = "settings.colour.ACCENT";
        assertNotNull(MainActivityTest.withText(await(activity, () -> find(activity, accent + ".select")), "Default"));
        assertEquals(ColourSet.DEFAULT, ((ColourFieldState) ((UiState) model.state.getValue()).prefs.colours.get(0)).previewLight.a);

        // A colour of its own starts from the default accent, with its sliders; the previews show it.
        click(find(activity, accent + ".select"));
        click(await(activity, () -> find(activity, accent + ".select.custom")));
        await(activity, () -> find(activity, accent + ".slider.HUE"));
        assertNotNull(MainActivityTest.withText(find(activity, accent + ".select"), "Custom"));
        HueColour picked = (HueColour) model.draftSettings.appearance.baseColour;
        assertEquals(210, picked.hue);
        ColourFieldState field = (ColourFieldState) ((UiState) model.state.getValue()).prefs.colours.get(0);
        assertEquals(ColourSet.CUSTOM, field.previewLight.a);
        assertEquals(ColourPalette.resolve(picked, ThemeMode.DARK), field.previewDark.b);
        // Its hue slider moves the hue, and the end of the move saves it.
        ServerFlowTest.field(find(activity, accent + ".slider.HUE")).setText("30");
        await(activity, () -> new HueColour(30, picked.saturation).equals(model.settingsStore.settings().getValue().appearance.baseColour) ? true : null);
        // A preset swatch picks its colour.
        click(find(activity, accent + ".swatch.2"));
        await(activity, () -> ColourPalette.PRESETS.get(2).equals(model.draftSettings.appearance.baseColour) ? true : null);
        // It is kept with the account's settings: the next activity's frame starts with it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(again, () -> again.viewModel.sessionState.getValue() instanceof RoomScreen && ColourPalette.PRESETS.get(2).equals(((RoomScreen) again.viewModel.sessionState.getValue()).roomPlayback.playlistStore.settings().getValue().appearance.baseColour) ? true : null);
        again.finish();
        // Advanced sets its light and dark forms apart, each with its sliders; it is kept and read back the same.
        click(find(activity, accent + ".mode"));
        click(await(activity, () -> find(activity, accent + ".mode.advanced")));
        await(activity, () -> find(activity, accent + ".slider.DARK_BRIGHTNESS"));
        Colour advanced = model.draftSettings.appearance.baseColour;
        assertEquals(ColourPalette.asVariant((Colour) ColourPalette.PRESETS.get(2)), advanced);
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(third, () -> third.viewModel.sessionState.getValue() instanceof RoomScreen && advanced.equals(((RoomScreen) third.viewModel.sessionState.getValue()).roomPlayback.playlistStore.settings().getValue().appearance.baseColour) ? true : null);
        third.finish();

        // Default takes the accent back.
        click(find(activity, accent + ".default"));
        await(activity, () -> find(activity, accent + ".slider.HUE") == null ? true : null);
        assertNull(model.draftSettings.appearance.baseColour);
        assertNotNull(MainActivityTest.withText(find(activity, accent + ".select"), "Default"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletTheSettingsShowInTheMiddlePane() throws Exception {
        MainActivity activity = FrameTest.signedIn(server, "ann", "secret");
        click(await(activity, () -> find(activity, "frame.account")));
        click(await(activity, () -> find(activity, "account.SETTINGS")));
        assertEquals("Settings", text(activity, "middle.title"));
        click(await(activity, () -> find(activity, "settings.tab.ACCOUNT")));
        // The account's profile loads after the tab shows: its username follows.
        await(activity, () -> "Username: ann".equals(FrameTest.text(activity, "settings.username")) ? true : null);
    }

    @Test
    public void aboutShowsTheAppAndServerAndTheNoticesOpen() throws Exception {
        MainActivity activity = settings("ABOUT");
        assertEquals("TogetherTunes", text(activity, "settings.about.name"));
        assertEquals("1.0", text(activity, "settings.about.appVersion"));
        assertEquals(server.getBaseUrl(), text(activity, "settings.about.server"));
        assertEquals(ReplacementServer.VERSION, text(activity, "settings.about.serverVersion"));
        click(find(activity, "settings.about.notices"));
        View notices = await(activity, () -> find(activity, "settings.about.notices.dialog"));
        assertNotNull(MainActivityTest.withText(notices, "OkHttp and Okio\nCopyright Square, Inc.\nLicensed under the Apache License, Version 2.0."));
        // Under the title a divider shows: a plain view as thick as the line, in its colour.
        View line = line(notices);
        assertTrue(line.getLayoutParams().height > 0 && ((ColorDrawable) line.getBackground()).getColor() != 0);
        click(find(activity, "settings.about.notices.close"));
        await(activity, () -> find(activity, "settings.about.notices.dialog") == null ? true : null);
    }
}
