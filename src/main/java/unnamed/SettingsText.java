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
}
