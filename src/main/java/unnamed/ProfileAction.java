package unnamed;

/** A failed load of the admin fonts page (kind 0); how it shows the error is not told. */
public final class ProfileAction implements yy1 {
    public final ActionViewModel viewModel;
    public final byte kind;

    public ProfileAction(ActionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        throw new IllegalStateException("ProfileAction kind " + kind + " has no known body");
    }
}
