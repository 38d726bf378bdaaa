package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class hv0 {

    public abstract Object ordinal();

    public abstract Object a();
}
