package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class cm0 {
    /** The failure the job completed with. */
    public Throwable a;
}
