package unnamed;

import java.util.Objects;

/**
 * Stand-in for the modifier elements of compose-ui and foundation that the plain views show: a
 * node's test tag, its text, or its click handler.
 */
final class NodeProperty implements ComposeModifier {
    static final int TEST_TAG = 0;
    static final int TEXT = 1;
    static final int CLICK = 2;

    final int kind;
    final Object value;
    final boolean enabled;

    NodeProperty(int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeProperty)) {
            return false;
        }
        NodeProperty property = (NodeProperty) other;
        return kind == property.kind && enabled == property.enabled && Objects.equals(value, property.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, enabled);
    }
}
