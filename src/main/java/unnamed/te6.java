package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A node that switches a value on or off when clicked (compose's ToggleableElement): value the
 * current state, onValueChange called with the opposite; a disabled node takes no clicks. The
 * interaction source, indication and role only describe the node.
 */
public final class te6 implements wr3 {
    public final boolean value;
    public final iv3 interactionSource;
    public final boolean indication;
    public final boolean enabled;
    public final s15 role;
    public final yy1 onValueChange;

    public te6(boolean value, iv3 interactionSource, boolean indication, boolean enabled, s15 role, yy1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void collectElements(List<ComposeModifier> elements) {
        wy1 toggle = new wy1() {
            @Override
            public Object c() {
                return onValueChange.b(!value);
            }
        };
        elements.add(new NodeProperty(NodeProperty.CLICK, toggle, enabled));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof te6)) {
            return false;
        }
        te6 element = (te6) other;
        return value == element.value && enabled == element.enabled && indication == element.indication
                && Objects.equals(interactionSource, element.interactionSource) && Objects.equals(role, element.role)
                && onValueChange == element.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, interactionSource, indication, enabled, role, onValueChange);
    }
}
