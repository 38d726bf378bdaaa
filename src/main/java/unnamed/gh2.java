package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class gh2 {
    public Object k0;

    public abstract long Q(long p0);
}
