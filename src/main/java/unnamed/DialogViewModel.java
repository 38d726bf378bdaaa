package unnamed;

import java.util.LinkedHashMap;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class DialogViewModel {
    public LinkedHashMap o;
    public Object c;
    public Object a;
    public Object e;
    public Object p;
    public Object g;
    public Object h;
}
