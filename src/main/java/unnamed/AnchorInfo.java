package unnamed;

/** Where a popup or menu is anchored, as its anchor reports it (DispatchFunction2 kind 19 keeps the latest). */
public interface AnchorInfo {
}
