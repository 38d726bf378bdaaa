package unnamed;

/**
 * The colour slider's onValueChange (kind 25). Nothing makes a ColourSlider (a colour field's
 * slider list is always empty), so no slider row is shown and it needs no body.
 */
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
        throw new UnsupportedOperationException("mb: nothing makes a ColourSlider");
    }
}
