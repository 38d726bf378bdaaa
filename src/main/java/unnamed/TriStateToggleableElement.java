package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A node with a three-way state (on, off, partly) that runs onClick when clicked (compose's
 * TriStateToggleableElement); a disabled node takes no clicks. The state, interaction source,
 * indication and role only describe the node.
 */
public final class TriStateToggleableElement implements wr3 {
    public final xe6 state;
    public final iv3 interactionSource;
    public final r15 indication;
    public final boolean enabled;
    public final s15 role;
    public final wy1 onClick;

    public TriStateToggleableElement(xe6 state, iv3 interactionSource, r15 indication, boolean enabled, s15 role, wy1 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void collectElements(List<ComposeModifier> elements) {
        elements.add(new NodeProperty(NodeProperty.CLICK, onClick, enabled));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TriStateToggleableElement)) {
            return false;
        }
        TriStateToggleableElement element = (TriStateToggleableElement) other;
        return state == element.state && enabled == element.enabled && Objects.equals(interactionSource, element.interactionSource)
                && Objects.equals(indication, element.indication) && Objects.equals(role, element.role) && onClick == element.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, interactionSource, indication, enabled, role, onClick);
    }
}
