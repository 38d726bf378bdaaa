package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class cq {

    /** The error code the server's error body gives, or null. */
    public abstract String a();

    /** The body's human-readable message, or null. */
    public abstract String c();

    /** The body's classification details ("needs_classification" errors), or null. */
    public abstract Object b();
}
