package unnamed;

import android.view.KeyEvent;

/**
 * Small helpers the decompiled code calls on ints: the changed flags a composable passes when it
 * runs itself again (compose's updateChangedFlags, under the names its callers use), boxing, key
 * codes, and the URL and header helpers of the sign-in and API code.
 */
public final class Integers {
    /** Bit 0 of each three-bit group of changed flags (the "same" bit). */
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Integers() {
    }

    /**
     * The changed flags for running a composable again: each argument's "different" state becomes
     * "same" (it was seen already), other bits kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Makes sure value exists (reading it has initialized its class); a null fails. */
    public static void ensure(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int sourceInfo(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int recomposeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int identity(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int r(int flags) {
        return updateChangedFlags(flags);
    }

    public static Integer boxed(int value) {
        return Integer.valueOf(value);
    }

    /** Whether event is of the key with that Android key code. */
    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** A URL builder starting from url. */
    public static UrlBuilder urlBuilder(String url) {
        return new UrlBuilder(url);
    }

    public static UrlBuilder parse(String url) {
        return new UrlBuilder(url);
    }

    /** Adds a request header (kept beside any of the same name). */
    public static void addHeader(io.ktor.client.request.HttpRequestBuilder builder, String name, String value) {
        builder.getHeaders().append(name, value);
    }

    /**
     * The appearance part of a settings object (the keys "theme", "accent", "heartLiked",
     * "heartUnliked" and "logo", read with ThemeUtils.parseTheme's fallbacks), as UserPrefs keeps it.
     */
    public static AppearanceSettings fromOptions(JsonBody options) {
        ThemeSettings theme = ThemeUtils.parseTheme(new JsonObject(options.fields));
        return new AppearanceSettings(theme.accent, heartSpec(theme.heartLiked), heartSpec(theme.heartUnliked), theme.logo, theme.theme);
    }

    /** A heart colour as the appearance's colour spec: the named ones by name, a custom one by its colour. */
    private static Spec heartSpec(IconColor colour) {
        if (colour instanceof CustomIconColor) {
            return new CustomColour(((CustomIconColor) colour).colour);
        }
        if (colour == AccentIconColor.INSTANCE) {
            return AccentColourSpec.INSTANCE;
        }
        return colour == PinkIconColor.INSTANCE ? PinkColourSpec.INSTANCE : TextColourSpec.INSTANCE;
    }
}
