package unnamed;

/**
 * The settings screens' text pieces (caption, hint, error, footnote, ...) under the name other
 * screens call them by: the same composables as SettingsScreens, whose statics it inherits.
 */
public abstract class SettingsText extends SettingsScreens {

    /**
     * The episode fields' labels (EpisodesScreen): the show name, season and episode fields take
     * the labels the item editor's episode rows show (MediaUtils' "Show name", "Season",
     * "Episode"); the all-episodes field's label and the season hint are not given by their
     * callers and show nothing.
     */
    public static final LabelContent showNameLabel = new LabelContent("Show name", (byte) 0);
    public static final LabelContent seasonLabel = new LabelContent("Season", (byte) 0);
    public static final LabelContent episodeLabel = new LabelContent("Episode", (byte) 0);
    public static final LabelContent allLabel = new LabelContent((byte) 3);
    public static final LabelContent seasonHint = new LabelContent((byte) 4);

    /** A line of muted text under a row (the settings' caption: the muted colour, the small style). */
    public static void mutedText(String text, Composer composer, int changed) {
        showCaption(text, (h02) composer, changed);
    }

    /** The account's settings screen as a section's content (SettingsScreens.settingsScreen). */
    public static void accountContent(AccountViewModel viewModel, ComposeCallback callback, boolean embedded, Composer composer, int changed) {
        SettingsScreens.settingsScreen(viewModel, callback, embedded, (h02) composer, changed);
    }

    /** A notice line (text), tagged tag. */
    public static void notice(String text, String tag, h02 composer, int changed) {
        ServersScreenKt.SubtitleText(text, tag, composer, 0, 0);
    }
}
