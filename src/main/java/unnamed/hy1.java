package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class hy1 {
    public wp5 C;
    public fk1 D;
    public vc E;
    public q65 M;
    public Object P;
    public nc5 y;
    public Object L;
    public sz5 v;
    public Object T;
    public Object H;
    public Object I;

    public abstract boolean m(String p0);

    public abstract String I(s75 p0);
}
