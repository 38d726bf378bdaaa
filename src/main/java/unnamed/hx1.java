package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class hx1 {
    public be4 d;
    public boolean h;
    public Object c;
    public Object j;
    public s24 i;
    public ox2 g;
}
