package unnamed;

/**
 * The registry of selectable texts (compose's SelectionRegistrar): a says whether a selection
 * update is in progress; e, when set, hears when the layout of a selectable (by id) changed.
 */
public final class uf5 {
    public boolean a;
    public oe5 e;
}
