package unnamed;

/**
 * Where a sample stream puts the format of what it reads (media3's FormatHolder, under its short
 * decompiled name): the format, when a read gives one; clear (n, its short name) empties it before
 * a read.
 */
public final class FormatHolder {
    public Format format;

    public final void clear() {
        this.format = null;
    }

    public final void n() {
        clear();
    }
}
