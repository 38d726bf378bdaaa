package unnamed;

/**
 * The item page's model under its short decompiled name (MediaItemViewModel is the one class of
 * it): j its tools (an ItemTools), k its state (an xl2) as a state flow, and the edit form's
 * changes, save, question and reload.
 */
public abstract class im2 extends EditorViewModel {
    public Object j;
    public Object k;

    public abstract Object setTitle(String p0);

    public abstract Object setShowName(String p0);

    public abstract Object setSeason(String p0);

    public abstract Object setEpisode(String p0);

    public abstract Object setAlbum(String p0);

    /** Sets the name of the artist at index in the edit form. */
    public abstract Object setArtist(int index, String name);

    /** Moves the artist at from to the place to in the edit form. */
    public abstract Object moveArtist(int from, int to);

    /** Removes the artist at index from the edit form. */
    public abstract Object removeArtist(int index);

    /** Sets one tag of the edit form (album artist, date, track, disc, ...). */
    public abstract Object setTag(ItemTagField field, String value);

    /** Adds an empty artist to the edit form. */
    public abstract void addArtist();

    /** Saves the edit form. */
    public abstract void save();

    /** Closes the open question. */
    public abstract void cancelQuestion();

    /** Loads the item again after a failed load. */
    public abstract void retryLoad();
}
