package unnamed;

/**
 * The columns of a track table under its short decompiled name (ChartCallbacks is the one class
 * of it): d the number, c the accessory, b the album, a the added date, e the duration.
 */
public abstract class kv6 {

    public abstract boolean d();

    public abstract boolean c();

    public abstract boolean b();

    public abstract boolean a();

    public abstract boolean e();
}
