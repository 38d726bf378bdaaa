package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class aw3 {

    /** The value of the semantics property key, or null. */
    public abstract Object g(lg5 key);
}
