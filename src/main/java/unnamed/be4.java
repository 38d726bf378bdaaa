package unnamed;

/**
 * The panel of the room on screen under its decompiled short name (PanelState is the one class of
 * it), as the wide layout's room panel reads it: e the tab shown, d the tabs, c whether the room
 * can be left, m whether its video shows, z the person dialog open over it (null: none).
 */
public abstract class be4 {
    public Object e;
    public java.util.List d;
    public boolean c;
    public boolean m;
    public Object z;

    protected be4(Object e, java.util.List d, boolean c, boolean m, Object z) {
        this.e = e;
        this.d = d;
        this.c = c;
        this.m = m;
        this.z = z;
    }
}
