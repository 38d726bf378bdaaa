package unnamed;

/**
 * A choice shown as a line of text (DispatchingLambda kind 14 renders option.text): the item page's
 * add-to-playlist menu shows its playlists so (PlaylistEntry, UiContentLambda kind 6); text null
 * for a playlist's entry.
 */
public class OptionText {
    public final String text;

    public OptionText(String text) {
        this.text = text;
    }

    protected OptionText() {
        this(null);
    }
}
