package unnamed;

/**
 * The composition a subcomposition is hosted in, as the decompiled composer sees it: its anchor
 * in the slot table, its group key value and parameter, and the subcompositions pending in it.
 */
public abstract class ComposeHost {
    public abstract Anchor anchor();

    public abstract Object groupKeyValue();

    public abstract Object parameter();

    public abstract java.util.List pending();

    public abstract void setPending(java.util.List pending);
}
