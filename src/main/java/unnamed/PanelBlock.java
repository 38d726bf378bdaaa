package unnamed;

/** A block of a panel that draws itself (DispatchingLambda kind 23 restarts it). */
public interface PanelBlock {
    void render(int changed, ComposerHandle composer);
}
