package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class be4 {
    public Object e;
    public java.util.List d;
    public boolean c;
    public boolean m;
    public Object z;
}
