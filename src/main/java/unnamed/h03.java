package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class h03 {
    public String a;
    public Object c;
    public Object i;
    public Object m;
    public String f;
    public String g;
    public String h;
    public String n;
    public String d;
    public Object b;
}
