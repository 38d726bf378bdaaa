package unnamed;

/**
 * Composables that several screens call under this name: the profile and link settings blocks,
 * the connection banner over the header and the add-link form's episode fields. profileHeader and
 * profileEditor are called only from ScreenBlock kinds 14 and 15, which nothing makes, so they need
 * no body; episodeInputs is called by the add-link form (ScreenBlock kind 0, which
 * ComposeText.AddLinkDialog makes) only while the form's link fields hold a show name
 * (AddLinkState.hasName), and nothing sets them, so it needs none either. linkSettings is the account's encodes page (ComposeLambda
 * kind 13, which RootScreenContent makes with the EncodeQueueViewModel as this ProfileViewModel):
 * that page is not written yet.
 */
public final class LinkSettings {
    private LinkSettings() {
    }

    private static UnsupportedOperationException unknown(String what, String why) {
        return new UnsupportedOperationException("LinkSettings." + what + ": " + why);
    }

    /** The link settings of the profile (navigating through onNavigate). */
    public static void linkSettings(ProfileViewModel viewModel, ChunkProcessor onNavigate, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LinkSettings.linkSettings: the encodes page is not written yet");
    }

    /** The banner of the room connection's state; onSwitchToAlone leaves the room for alone mode. */
    public static void connectionBanner(ConnectionState connection, ActionFunction onSwitchToAlone, Composer composer, int changed) {
        // ScreenBlock kind 12: the offline text while the device is offline, and while the room
        // is not live a notice that names it, with the switch to alone mode.
        String notice = connection.room == LiveState.OFFLINE ? "The room can't be reached." : null;
        wy1 onSwitch = new wy1() {
            @Override
            public Object invoke() {
                return onSwitchToAlone.invoke();
            }
        };
        new ScreenBlock(connection, notice, onSwitch, (byte) 12).k(composer, changed);
    }

    /** The add-link form's show name, season and episode fields, each with its setter. */
    public static void episodeInputs(EpisodeFields fields, String tag, boolean enabled, yy1 onShowName, yy1 onSeason, yy1 onEpisode, h02 composer, int changed) {
        throw unknown("episodeInputs", "nothing sets the add-link form's show name");
    }

    /** The profile page's header. */
    public static void profileHeader(ProfileState state, yy1 onAction, String tag, h02 composer, int changed) {
        throw unknown("profileHeader", "nothing makes ScreenBlock kind 14");
    }

    /** The profile page's editor. */
    public static void profileEditor(ProfileState state, ProfileViewModel viewModel, String tag, h02 composer, int changed) {
        throw unknown("profileEditor", "nothing makes ScreenBlock kind 15");
    }
}
