package unnamed;

/**
 * Kind 0: what a colour slider does when the drag ends (the view model and the colour field).
 * Neither its caller nor a comment says what it does, so it does nothing.
 */
public final class wo5 implements wy1 {
    public final AccountViewModel viewModel;
    public final ColourFieldState field;
    public final byte kind;

    public wo5(AccountViewModel viewModel, ColourFieldState field, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
