package unnamed;

/** A failed load of the admin fonts page (kind 0): the page shows the message as its error. */
public final class ProfileAction implements yy1 {
    public final ActionViewModel viewModel;
    public final byte kind;

    public ProfileAction(ActionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // Mask 131069 keeps every field but the error.
        viewModel.updateState(state -> AdminFontsState.copy(state, (String) message, null, null, null, null, false, null, null, null, false,
                null, null, false, false, null, 131069));
        return kotlin.Unit.INSTANCE;
    }
}
