package unnamed;

/** The colour slider's onValueChange (kind 25); how a channel's value reaches the field is not told. */
public final class mb implements yy1 {
    public final AccountViewModel viewModel;
    public final ColourFieldState field;
    public final ColourSlider slider;
    public final byte kind;

    public mb(AccountViewModel viewModel, ColourFieldState field, ColourSlider slider, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("mb kind " + kind + " has no known body");
    }
}
