package unnamed;

/**
 * The node of a legacy text field's platform input (LegacyTextInputElement): while attached it is
 * its adapter's active node, which the adapter's input session serves with the field's state and
 * selection manager.
 */
public final class LegacyTextInputNode extends Source2 {
    public ServiceAdapter serviceAdapter;
    public PlaybackViewModel3 legacyTextFieldState;
    public Controller textFieldSelectionManager;

    public LegacyTextInputNode(ServiceAdapter serviceAdapter, PlaybackViewModel3 legacyTextFieldState,
            Controller textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        this.serviceAdapter.activeNode = this;
    }

    @Override
    public void onDetach() {
        this.serviceAdapter.setFocusedNode(this);
    }
}
