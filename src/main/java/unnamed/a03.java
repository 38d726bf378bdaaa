package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class a03 {
    public Object q;
    public ww5 p;
    public kotlinx.coroutines.flow.StateFlow o;
    public uv4 t;
}
