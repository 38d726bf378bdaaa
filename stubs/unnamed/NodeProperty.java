package unnamed;

import java.util.Objects;

/**
 * Stand-in for the modifier elements of compose-ui and foundation that the plain views show: a
 * node's test tag, its text, its click handler, or its editable text (value) with the handler
 * that takes each edit (handler, called with the new text); and a node's drop target (value, the
 * start of a drag: a function from the event to the target or null) and the function its
 * coordinates go to once it shows (value), see DragAndDropTargets; and a divider line, its
 * thickness in dp (value) and its colour, packed as compose packs it (handler).
 */
final class NodeProperty implements wr3 {
    static final int TEST_TAG = 0;
    static final int TEXT = 1;
    static final int CLICK = 2;
    static final int TEXT_INPUT = 3;
    static final int DROP_TARGET = 4;
    static final int PLACED = 5;
    static final int LINE = 6;

    final int kind;
    final Object value;
    final Object handler;
    final boolean enabled;

    NodeProperty(int kind, Object value, boolean enabled) {
        this(kind, value, null, enabled);
    }

    NodeProperty(int kind, Object value, Object handler, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeProperty)) {
            return false;
        }
        NodeProperty property = (NodeProperty) other;
        return kind == property.kind && enabled == property.enabled && Objects.equals(value, property.value)
                && Objects.equals(handler, property.handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, handler, enabled);
    }
}
