package unnamed;

/**
 * A base of the decompiled helper classes (SetOperations extends it) holding helpers under the
 * names their callers use: the changed flags a composable passes when it runs itself again, and
 * the URL parser of the API code. Each hands on to Integers.
 */
public abstract class UrlParser {
    /** The changed flags for running a composable again (compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return Integers.updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags. */
    public static int changedFlags(int flags) {
        return Integers.updateChangedFlags(flags);
    }

    /** A URL builder holding the parts of url (ktor's URLBuilder(url)). */
    public static UrlBuilder parse(String url) {
        return Integers.parse(url);
    }
}
