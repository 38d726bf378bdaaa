package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class gh2 {
    /** The last node of the coordinator's chain (its tail); w tells whether it is attached. */
    public vr3 k0;

    public abstract long Q(long p0);
}
