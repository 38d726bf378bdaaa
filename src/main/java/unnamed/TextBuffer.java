package unnamed;

public interface TextBuffer {
    void clear();
    TextModel getTextModel();
    void setWrap(boolean wrap);
    void setScale(float scale);

    int length();
    void reset();
    TextLine getSelection();

    int getLineCount();
    TextLine getLineAt(int index);
    int getLineStart(int index);
    int getLineEnd(int index);

    /**
     * flush and commit default to no-ops, so implementations override them only when they need the
     * hooks.
     */
    default void flush() {}
    default void commit() {}
}
