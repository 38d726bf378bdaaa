package unnamed;

/**
 * The labels of the room management and admin buttons (the app's label lambdas, by
 * kind), the notice card, and the little-endian and compressed reads of the profile reader.
 */
public final class ComposeDefault {
    /** The stack trace of the cheap cancellations that skip capturing one (WaitTimeoutException). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** The invites' "Revoke" button text. */
    public static final cn0 revokeLabel = new cn0(-1504812370, false, new MenuActionHandler((byte) 21));
    /** The members' username field label, "Username". */
    public static final cn0 usernameLabel = new cn0(1203498441, false, new ItemActionLambda((byte) 12));
    /** The members' "Add" and the manage page's "Delete room" button texts. */
    public static final cn0 addLabel = new cn0(-1108640418, false, new ActionButtonRenderer((byte) 23));
    public static final cn0 deleteLabel = new cn0(1556223903, false, new ActionButtonRenderer((byte) 15));
    /** The outputs' button texts: "Turn on", "Set up RTMP push", "Change target or key", "Rotate URL", "Turn off", "Remove". */
    public static final cn0 t = new cn0(-1867405062, false, new ActionButtonRenderer((byte) 25));
    public static final cn0 u = new cn0(-1867405061, false, new ActionButtonRenderer((byte) 26));
    public static final cn0 v = new cn0(-1867405060, false, new ActionButtonRenderer((byte) 27));
    public static final cn0 w = new cn0(-1867405059, false, new ActionButtonRenderer((byte) 28));
    public static final cn0 x = new cn0(-1867405058, false, new ActionButtonRenderer((byte) 29));
    public static final cn0 y = new cn0(-1867405057, false, new MenuActionRenderer((byte) 0));
    /** The members' "Make owner", "Time out" and "Leave" button texts. */
    public static final cn0 l = new cn0(-1867405070, false, new ActionButtonRenderer((byte) 19));
    public static final cn0 m = new cn0(-1867405069, false, new ActionButtonRenderer((byte) 20));
    public static final cn0 n = new cn0(-1867405068, false, new ActionButtonRenderer((byte) 21));
    /** The fonts page's "Upload a font…" button text. */
    public static final cn0 uploadLabel = new cn0(-1320339010, false, new ActionBarButtons((byte) 16));
    /** The settings dialogs' dismiss button text, "Cancel": of the three-text dialog, and (Alt) of the one-text dialog. */
    public static final cn0 defaultDialogStyle = label(-1352415104, "Cancel");
    public static final cn0 defaultDialogStyleAlt = label(-1352415103, "Cancel");

    private ComposeDefault() {
    }

    /** A composable showing text, made once under key: alone, or as a button's content in its row. */
    static cn0 label(int key, String text) {
        return new cn0(key, false, new CancelLabel(text, (byte) 0));
    }

    /** The body of a label lambda of (composer, changed): text, or a skip when nothing changed. */
    public static Object showText(String text, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A card showing message, its node tagged tag. */
    public static void noticeCard(String message, String tag, Composer composer, int changed) {
        composer.startReplaceGroup(-2095343620);
        PlayerPanelKt.PrecomputedTextLabel(message, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), null, 1, true, Integer.MAX_VALUE, 1,
                composer, 0, 0);
        composer.end(false);
    }

    /** The unsigned little-endian number in the next count bytes of stream. */
    public static long readBits(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] bytes = readBytes(stream, count);
        long value = 0;
        for (int i = 0; i < count; i++) {
            value |= (long) (bytes[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    /** The next length bytes of stream; fails when it ends first. */
    public static byte[] readBytes(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /**
     * The next compressedSize bytes of stream inflated (zlib) into uncompressedSize bytes; fails
     * when the stream ends early, or the data does not inflate to exactly that.
     */
    public static byte[] readBlock(java.io.InputStream stream, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int read = 0;
            int inflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && read < compressedSize) {
                int count = stream.read(input, 0, Math.min(input.length, compressedSize - read));
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + read + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                } catch (java.util.zip.DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                read += count;
            }
            if (read != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + read);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /**
     * The item page (the root screen's "item.page", UiContentLambda kind 12): MediaUtils.renderItemPage,
     * whose view model im2 is this one under its short name (expanded and showTitle as given).
     */
    public static void m(EditorViewModel viewModel, yy1 onChange, pz1 artwork, boolean first, boolean second, h02 composer, int changed) {
        MediaUtils.renderItemPage((im2) (Object) viewModel, onChange, artwork, first, second, composer, changed);
    }

    /** The checkbox (Checkboxes.checkbox) under the name the offline settings row calls it by. */
    public static void checkbox(boolean checked, ChunkProcessor onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
