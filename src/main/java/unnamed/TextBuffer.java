package unnamed;

public interface TextBuffer {
    void clear();
    TrackGroup getTextModel();
    void setWrap(boolean wrap);
    void setScale(float scale);

    int length();
    /** The index in the track group of the selected track (media3's getSelectedIndex). */
    int getCursor();
    void reset();
    TrackFormat getSelection();

    int getLineCount();
    TrackFormat getLineAt(int index);
    int getLineStart(int index);
    int getLineEnd(int index);

    /**
     * flush and commit default to no-ops, so implementations override them only when they need the
     * hooks.
     */
    default void flush() {}
    default void commit() {}
}
