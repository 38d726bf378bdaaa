package unnamed;

/** A group of records (a d35's group): g its name. */
public final class RecordGroup {
    public final String g;

    public RecordGroup(String name) {
        this.g = name;
    }
}
