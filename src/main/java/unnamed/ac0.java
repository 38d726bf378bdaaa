package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class ac0 {

    public abstract Object t();

    public abstract Throwable g(Object p0);

    public abstract Object i(Object p0);
}
