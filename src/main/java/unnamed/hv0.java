package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class hv0 {

    /** The kind's position among the cover kinds (what the placeholder composable compares). */
    public abstract int ordinal();

    /** The kind's tag suffix ("cover.none." + a()). */
    public abstract String a();
}
