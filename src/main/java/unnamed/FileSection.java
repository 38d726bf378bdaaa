package unnamed;

/** A section of a packed file: its type, whether its contents are compressed, and the contents. */
public final class FileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] contents;

    public FileSection(int type, boolean compressed, byte[] contents) {
        this.type = type;
        this.compressed = compressed;
        this.contents = contents;
    }
}
