package unnamed;

/**
 * The drag handling of a player panel (PlayerScreens.applyPointerModifier): the panel's style,
 * the view it drags, the drag orientation and whether dragging is on. The stand-in renderer keeps
 * it in the modifier chain; it reads no pointer itself.
 */
public final class PointerModifierNode implements ComposeModifier {
    public final PanelStyle panelStyle;
    public final ViewTarget viewTarget;
    public final Orientation orientation;
    public final boolean enabled;

    public PointerModifierNode(PanelStyle panelStyle, ViewTarget viewTarget, Orientation orientation, boolean enabled) {
        this.panelStyle = panelStyle;
        this.viewTarget = viewTarget;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
