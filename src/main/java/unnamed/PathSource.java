package unnamed;

/** What an AccessPath is made from: its flags and whether the value at the path may be null. */
public class PathSource {
    public final short flags;
    public final boolean nullable;

    public PathSource(short flags, boolean nullable) {
        this.flags = flags;
        this.nullable = nullable;
    }
}
