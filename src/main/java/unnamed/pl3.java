package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shared pieces under one short name: the error line (w), the alert dialog's tokens (o0 shape,
 * n0, t0, p0 and r0 colours), button and dialog texts of the settings, members and account
 * pages, and a little-endian number read of the profile reader (g0).
 */
public final class pl3 {
    /** Material's alert dialog tokens: its shape and its container, icon, title and text colours. */
    public static final gq5 o0 = gq5.CornerExtraLarge;
    public static final yj0 n0 = yj0.SurfaceContainerHigh;
    public static final yj0 t0 = yj0.Secondary;
    public static final yj0 p0 = yj0.OnSurface;
    public static final yj0 r0 = yj0.OnSurfaceVariant;

    /** The members list's "Load more" button text. */
    public static final cn0 o = new cn0(-409838010, false, new ActionButtonRenderer((byte) 22));
    /** The sessions list's "Load more" and "Log out everywhere else" button texts. */
    public static final cn0 R = new cn0(1409276297, false, new MenuActionHandler((byte) 17));
    public static final cn0 S = new cn0(-1361620366, false, new MenuActionHandler((byte) 9));
    /** The invites' "Create invite" and "Load more" button texts. */
    public static final cn0 V = new cn0(-1706530107, false, new MenuActionHandler((byte) 18));
    public static final cn0 Z = new cn0(-1251244379, false, new MenuActionHandler((byte) 22));
    /**
     * The invite form's note field: its label (T) and placeholder (U), what the note is for (the
     * invite list shows it with the invite).
     */
    public static final cn0 T = new cn0(-1706530108, false, new LabelContent("Note", (byte) 0));
    public static final cn0 U = new cn0(-1706530109, false, new LabelContent("Who the invite is for (optional)", (byte) 0));
    /** The about section's "Third-party notices" button text. */
    public static final cn0 k0 = new cn0(1049557839, false, new MenuActionHandler((byte) 10));
    /** The account dialogs' titles "Change password" and "Delete account", and the text "Remove your profile picture?". */
    public static final cn0 c0 = new cn0(1890880302, false, new ItemActionLambda((byte) 26));
    public static final cn0 f0 = new cn0(-2103493359, false, new ItemActionLambda((byte) 27));
    public static final cn0 i0 = new cn0(-1805937932, false, new ItemActionLambda((byte) 28));

    private pl3() {
    }

    /** An error line showing text, tagged tag (AdminProvidersScreens.ErrorText). */
    public static void w(String text, String tag, Composer composer, int changed) {
        AdminProvidersScreens.ErrorText(text, tag, (h02) composer, changed);
    }

    /** The unsigned little-endian number in the next count bytes of input; fails when it ends first. */
    public static long g0(InputStream input, int count) throws IOException {
        long value = 0;
        for (int i = 0; i < count; i++) {
            int next = input.read();
            if (next < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            value |= (long) next << (i * 8);
        }
        return value;
    }

    /**
     * The middle frame of an item detail screen and of a search screen (ComposeUtilsKt's frame
     * router: the screen's model, the navigate callback, the artwork loader). What they show is not
     * given by their callers: as qh5.A, the frame's node (its modifier, tagged "frame.middle" or
     * "frame.search") stands empty.
     */
    /**
     * An item's page in the middle pane (MediaUtils.renderScreen), under what the item screen's
     * views share (ItemViewsKt.ItemScreenContent): the artwork picker with its crop dialog
     * (ItemArtworkPicker), and a video surface that draws nothing (the player engine is a stand-in
     * that shows no picture).
     */
    public static void n(im2 detail, yy1 navigate, pz1 artwork, wr3 modifier, h02 composer, int changed) {
        ItemArtworkPicker picker = ItemArtworkPicker.remember(VIDEO, composer);
        ItemViewsKt.ItemScreenContent(picker.screen, PlayerPanelKt.composableLambda(-1049232417,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MediaUtils.renderScreen(detail, navigate, artwork, modifier, (h02) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        picker.cropDialog(composer);
    }

    static final ItemScreenState.VideoSurface VIDEO = (modifier, composer, changed) -> {
    };

    /** The search box (tagged tag) with its drop (MediaUtils.renderSearchTarget). */
    public static void x(nc5 search, String query, yy1 navigate, pz1 artwork, boolean wide, String tag, wr3 modifier, h02 composer, int changed) {
        MediaUtils.renderSearchTarget(search, query, navigate, artwork, wide, tag, modifier, composer, changed);
    }
}
