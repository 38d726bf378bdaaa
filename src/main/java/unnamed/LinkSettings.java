package unnamed;

/**
 * Composables that several screens call under this name: the profile and link settings blocks,
 * the connection banner over the header and the add-link form's episode fields. What each shows
 * is told by no caller or comment, so each fails as "no known body" until it is known.
 */
public final class LinkSettings {
    private LinkSettings() {
    }

    private static IllegalStateException unknown(String what) {
        return new IllegalStateException("LinkSettings." + what + " has no known body");
    }

    /** The link settings of the profile (navigating through onNavigate). */
    public static void linkSettings(ProfileViewModel viewModel, ChunkProcessor onNavigate, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        throw unknown("linkSettings");
    }

    /** The banner of the room connection's state; onSwitchToAlone leaves the room for alone mode. */
    public static void connectionBanner(ConnectionState connection, ActionFunction onSwitchToAlone, Composer composer, int changed) {
        throw unknown("connectionBanner");
    }

    /** The add-link form's show name, season and episode fields, each with its setter. */
    public static void episodeInputs(EpisodeFields fields, String tag, boolean enabled, yy1 onShowName, yy1 onSeason, yy1 onEpisode, h02 composer, int changed) {
        throw unknown("episodeInputs");
    }

    /** The profile page's header. */
    public static void profileHeader(ProfileState state, yy1 onAction, String tag, h02 composer, int changed) {
        throw unknown("profileHeader");
    }

    /** The profile page's editor. */
    public static void profileEditor(ProfileState state, ProfileViewModel viewModel, String tag, h02 composer, int changed) {
        throw unknown("profileEditor");
    }
}
