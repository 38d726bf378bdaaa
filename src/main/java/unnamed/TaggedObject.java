package unnamed;

/** A SavedStateAttacher's handler as its registry form sets it: an object known by its kind (27). */
public final class TaggedObject {
    public final byte kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }
}
