package unnamed;

/** A frame of an ID3 tag, named by its four-character frame id ("COMM", "APIC", "CHAP", ...). */
public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
