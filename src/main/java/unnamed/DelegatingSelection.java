/*
 * Wraps a TextBuffer and a TrackGroup. Every TextBuffer call is forwarded to the delegate, except
 * the two lookups that turn the delegate's positions into entries of items.formats. Equality and
 * hashing take both the delegate and the items into account.
 */
package unnamed;

public final class DelegatingSelection implements TextBuffer {
    public final TextBuffer delegate;
    public final TrackGroup items;

    public DelegatingSelection(TextBuffer delegate, TrackGroup items) {
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public int getLineStart(int line) {
        return this.delegate.getLineStart(line);
    }

    @Override
    public int getLineEnd(int line) {
        return this.delegate.getLineEnd(line);
    }

    @Override
    public void setScale(float scale) {
        this.delegate.setScale(scale);
    }

    @Override
    public void setWrap(boolean wrap) {
        this.delegate.setWrap(wrap);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public int getCursor() {
        return this.delegate.getCursor();
    }

    @Override
    public int length() {
        return this.delegate.length();
    }

    @Override
    public int getLineCount() {
        return this.delegate.getLineCount();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void commit() {
        this.delegate.commit();
    }

    @Override
    public TrackFormat getSelection() {
        // The delegate's cursor is used as an index into items.formats, so it must lie within that
        // array or this throws.
        return this.items.formats[this.delegate.getCursor()];
    }

    @Override
    public TrackGroup getTextModel() {
        return this.items;
    }

    @Override
    public TrackFormat getLineAt(int index) {
        // Maps a line number to the format at that line's start offset; for example, a line
        // starting at 3 returns formats[3].
        return this.items.formats[this.delegate.getLineStart(index)];
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as delegate * 31 + items, matching equals, which compares both.
        return (this.delegate.hashCode() * 0x1F + this.items.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // matchesDelegate handles identity and type and compares the delegates; the items are
        // compared only after it passes.
        if (!this.matchesDelegate(other)) return false;
        if (!(other instanceof DelegatingSelection)) {
            return false;
        }
        if (!this.items.equals(((DelegatingSelection) other).items)) {
            return false;
        }
        return true;
    }

    public final boolean matchesDelegate(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingSelection)) {
            return false;
        }
        return this.delegate.equals(((DelegatingSelection) other).delegate);
    }
}
