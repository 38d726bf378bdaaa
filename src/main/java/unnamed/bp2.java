package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class bp2 {

    /** Whether the handler runs as soon as the job starts cancelling (not only once it is done). */
    public abstract boolean m();

    public abstract void invoke(Throwable p0);
}
