package unnamed;

/** A modifier node that can take focus: its focus state and its focus properties. */
public class FocusTarget extends FocusNode {
    private FocusState focusState = FocusState.Inactive;
    private final FocusProperties properties = new FocusProperties();

    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState state) {
        focusState = state;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
