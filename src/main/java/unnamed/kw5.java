package unnamed;

import java.util.Set;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class kw5 {
    public Set a;
    public String g;
    public String h;
    public boolean b;
    public Object e;
}
