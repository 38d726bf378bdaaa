package unnamed;

/** Click handling of UI nodes. */
public final class Clickables {
    private Clickables() {
    }

    /**
     * modifier with onClick run when its node is clicked, unless enabled is false. Bit 1 of
     * defaults leaves enabled at its default, true; the label and role only describe the node.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new NodeProperty(NodeProperty.CLICK, onClick, enabled));
    }
}
