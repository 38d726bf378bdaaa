package unnamed;

/**
 * The item page's tools model (the "shared.viewmodel.ItemTools" the item screens hold;
 * PlaylistItemEditor is the one class of it): g is the flow of its tools state (a wn2).
 */
public abstract class ItemTools {
    public uv4 g;
}
