package unnamed;

/**
 * A library list's sort under its short decompiled name (SortSpec is the one class of it): a the
 * column, b whether it runs downwards.
 */
public abstract class cy5 {
    public SortColumn a;
    public boolean b;
}
