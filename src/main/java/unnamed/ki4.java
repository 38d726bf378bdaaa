package unnamed;

/**
 * A placement's read of ruler from owner's layout: j is what owner was placing when it was read
 * (its layout node), placed again when the ruler changes (x83.C).
 */
public final class ki4 {
    public Object j;
    public final x83 owner;
    public final b52 ruler;

    public ki4(Object reader, x83 owner, b52 ruler) {
        this.j = reader;
        this.owner = owner;
        this.ruler = ruler;
    }
}
