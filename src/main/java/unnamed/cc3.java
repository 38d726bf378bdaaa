package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class cc3 {

    public abstract bc3 a(s75 p0);
}
