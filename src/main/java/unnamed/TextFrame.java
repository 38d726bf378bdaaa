package unnamed;

/**
 * An ID3 text information frame (TIT2 the title, TPE1 the artist, ...; media3's
 * TextInformationFrame): its description, if any, and its values, first the main one.
 */
public final class TextFrame extends Id3Frame {
    public final String description;
    public final ImmutableList values;

    public TextFrame(String id, String description, ImmutableList values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public final String toString() {
        return this.id + ": description=" + this.description + ": values=" + this.values;
    }
}
