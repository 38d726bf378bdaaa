/*
 * Immutable user preferences: two string settings, a debug flag and nested appearance settings.
 * toMap flattens them into one JSON body, copy rebuilds an instance under a bit mask, and DEFAULT
 * holds the starting values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class UserPrefs {
    public final String doubleClickAlone;

    public final String webAudio;

    public final boolean debug;

    public final AppearanceSettings appearance;

    public UserPrefs(String doubleClickAlone, String webAudio, boolean debug,
                     AppearanceSettings appearance) {
        this.doubleClickAlone = doubleClickAlone;
        this.webAudio = webAudio;
        this.debug = debug;
        this.appearance = appearance;
    }

    public static final CompanionObject COMPANION = new CompanionObject(0);

    /**
     * Eight key names. The first three match the top-level fields, and the other five match none
     * of this class's fields.
     */
    public static final List KEYS = ArrayListsKt.listOf(new String[]{
            "doubleClickAlone", "webAudio", "debug",
            "theme", "accent",
            "heartLiked", "heartUnliked",
            "logo"
    });

    /**
     * "play" and "auto" are the starting string values, debug is off, and the appearance comes
     * from AppearanceSettings.DEFAULT.
     */
    public static final UserPrefs DEFAULT = new UserPrefs("play", "auto", false, AppearanceSettings.DEFAULT);

    /** Curated keys first; the appearance entries are laid over them. */
    public JsonBody toMap() {
        JsonBody base = this.appearance.toJson();
        // The three top-level entries are built first. When an appearance key has the same name,
        // putAll overwrites that entry.
        AbstractMap out = PartialState.mutableMapOf(
                new CardRequest[]{new CardRequest("doubleClickAlone", JsonPrimitives.ofString(this.doubleClickAlone)), new CardRequest("webAudio", JsonPrimitives.ofString(this.webAudio)), new CardRequest("debug", JsonPrimitives.ofBoolean(this.debug))}
        );
        out.putAll(base);
        return new JsonBody(out);
    }

    /** Bits of mask mark the arguments that are taken from prefs instead. */
    public static UserPrefs copy(UserPrefs prefs, String doubleClickAlone, boolean debug, AppearanceSettings appearance, int mask) {
        String doubleClickAlone2 = doubleClickAlone;
        boolean debug2 = debug;
        AppearanceSettings appearance2 = appearance;
        // Mask bit 1 selects doubleClickAlone, bit 4 selects debug and bit 8 selects appearance.
        // For example, mask 12 keeps the new doubleClickAlone and takes debug and appearance from
        // prefs.
        if ((mask & 1) != 0) {
            doubleClickAlone2 = prefs.doubleClickAlone;
        }
        // Bit 2 of mask is never consulted, and webAudio is always taken from prefs.
        String webAudio2 = prefs.webAudio;
        if ((mask & 4) != 0) {
            debug2 = prefs.debug;
        }
        if ((mask & 8) != 0) {
            appearance2 = prefs.appearance;
        }
        return new UserPrefs(doubleClickAlone2, webAudio2, debug2, appearance2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPrefs)) return false;
        UserPrefs that = (UserPrefs) other;
        // doubleClickAlone is dereferenced here, and hashCode also dereferences webAudio and
        // appearance, so all three must not be null.
        return this.doubleClickAlone.equals(that.doubleClickAlone)
                && Equality.areEqual(this.webAudio, that.webAudio)
                && this.debug == that.debug
                && Equality.areEqual(this.appearance, that.appearance);
    }

    @Override
    public int hashCode() {
        int r = this.doubleClickAlone.hashCode();
        r = 31 * r + this.webAudio.hashCode();
        r = 31 * r + Boolean.hashCode(this.debug);
        r = 31 * r + this.appearance.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "UserPrefs(doubleClickAlone=" + doubleClickAlone
                + ", webAudio=" + webAudio + ", debug=" + debug
                + ", appearance=" + appearance + ')';
    }
}
