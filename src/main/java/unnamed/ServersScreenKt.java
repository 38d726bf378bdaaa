package unnamed;

/**
 * The shared pieces of the admin and settings screens under the name their callers give them:
 * the base of the admin dialogs and of the form validation results (ValidationFailure,
 * ValidationSuccess), and the small text composables those screens share. Each text shows its
 * string in a style of the theme's typography, tagged with tag when one is given (for tests).
 */
public class ServersScreenKt {
    public ServersScreenKt() {
    }

    /** A line of text in the typography style picked by style (a kj6 field reader). */
    private static void styledText(String text, String tag, Composer composer, int changed, java.util.function.Function<kj6, oc6> style) {
        h02 h = (h02) composer;
        oc6 textStyle = style.apply((kj6) h.k(mj6.a));
        wr3 modifier = tag != null ? CloseUtils.testTag(ComposeEmpty.INSTANCE, tag) : ComposeEmpty.INSTANCE;
        vb6.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, h, changed & 14, 0, 131068);
    }

    /** A label line of a section (body small). */
    public static void SectionLabel(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.l);
    }

    /** A subtitle or status line (body medium). */
    public static void SubtitleText(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.k);
    }

    /** An error message (body small). */
    public static void ErrorText(String text, String tag, Composer composer, int changed) {
        styledText(text, tag, composer, changed, t -> t.l);
    }

    public static void errorText(String text, String tag, Composer composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** A section's title (title medium). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        styledText(text, null, composer, changed, t -> t.h);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** The text of an empty list (body medium). */
    public static void emptyText(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A detail line (body small). */
    public static void detailLine(String text, String tag, Composer composer, int changed, int defaults) {
        SectionLabel(text, tag, composer, changed, defaults);
    }

    /** Every byte left in the stream (kotlin's readBytes). */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
