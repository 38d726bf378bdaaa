package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class kv6 {

    public abstract boolean d();

    public abstract boolean c();

    public abstract boolean b();

    public abstract boolean a();

    public abstract boolean e();
}
