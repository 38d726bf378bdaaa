package unnamed;

/**
 * The item page's tools model (the "shared.viewmodel.ItemTools" the item screens hold): g is
 * the flow of its tools state.
 */
public abstract class ItemTools {
    public final uv4 g;

    protected ItemTools(uv4 g) {
        this.g = g;
    }
}
