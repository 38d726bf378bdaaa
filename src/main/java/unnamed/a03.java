package unnamed;

/**
 * A library list's screen model under its short decompiled name (LibraryViewModel is the one class
 * of it): o its state (a vz2) as a state flow, p its selection and play actions (a ww5), q the
 * online search it offers (null: none) and t what plays now (null: not followed).
 */
public abstract class a03 {
    public Object q;
    public ww5 p;
    public kotlinx.coroutines.flow.StateFlow o;
    public uv4 t;

    /** Sorts the list by column (its heading's click). */
    public abstract void sortBy(SortColumn column);
}
