package unnamed;

import java.util.Objects;

/** A modifier that runs action when its node is clicked. */
public final class ActionFunctionModifier implements wr3 {
    public final ActionFunction action;

    public ActionFunctionModifier(ActionFunction action) {
        this.action = action;
    }

    @Override
    public void collectElements(java.util.List<ComposeModifier> elements) {
        elements.add(new NodeProperty(NodeProperty.CLICK, action, true));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionFunctionModifier && Objects.equals(action, ((ActionFunctionModifier) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action);
    }
}
