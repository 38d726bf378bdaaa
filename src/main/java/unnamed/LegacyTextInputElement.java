/*
 * Modifier element that creates and updates LegacyTextInputNode instances, each holding a service
 * adapter, a text field state and a selection controller. create builds a fresh node from the
 * element's three fields. update rewires an existing node, moving its registration from the old
 * adapter to the new one while the node is attached. equals and hashCode cover all three fields,
 * so an element built from the same inputs compares equal.
 */
package unnamed;

final class LegacyTextInputElement extends ModifierNodeBase<Source2> {
    public final ServiceAdapter serviceAdapter;
    public final PlaybackViewModel3 legacyTextFieldState;
    public final Controller textFieldSelectionManager;

    public LegacyTextInputElement(ServiceAdapter serviceAdapter, PlaybackViewModel3 legacyTextFieldState, Controller textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final Source2 create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(Source2 node) {
        LegacyTextInputNode legacyTextInputNode = (LegacyTextInputNode) node;
        // While the node is attached, the old adapter stops input and receives the node via
        // setFocusedNode before the adapter field is replaced.
        if (legacyTextInputNode.attached) {
            legacyTextInputNode.serviceAdapter.stopInput();
            legacyTextInputNode.serviceAdapter.setFocusedNode(legacyTextInputNode);
        }
        legacyTextInputNode.serviceAdapter = this.serviceAdapter;
        // The node then registers as activeNode on the new adapter. An already non-null activeNode
        // only logs a warning and is overwritten.
        if (legacyTextInputNode.attached) {
            ServiceAdapter serviceAdapter = legacyTextInputNode.serviceAdapter;
            if (serviceAdapter.activeNode != null) {
                String message = "Expected textInputModifierNode to be null";
                Logger2.warn(message);
            }
            serviceAdapter.activeNode = legacyTextInputNode;
        }
        legacyTextInputNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyTextInputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement legacyTextInputElement = (LegacyTextInputElement) obj;
        // The adapter uses null-aware equals, while the state and the selection controller must be
        // the very same instances.
        return PlayerPanelKt.equalsNullable(this.serviceAdapter, legacyTextInputElement.serviceAdapter) && this.legacyTextFieldState == legacyTextInputElement.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputElement.textFieldSelectionManager;
    }

    public final int hashCode() {
        // Combines the three hashes as ((adapter * 31) + state) * 31 + controller.
        return this.textFieldSelectionManager.hashCode() + ((this.serviceAdapter.hashCode() * 31) + this.legacyTextFieldState.hashCode()) * 31;
    }

    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
