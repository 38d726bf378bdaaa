package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class kt0 {

    public abstract ou0 r();

    public abstract void f(Object p0);
}
