package unnamed;

/**
 * Kind 0: what a colour slider does when the drag ends (the view model and the colour field): the
 * colour the move left (ColourSliderChange) is saved as a pick of a colour is (ActionHandler kind 26).
 */
public final class ColourSliderDragEnd implements wy1 {
    public final AccountViewModel viewModel;
    public final ColourFieldState field;
    public final byte kind;

    public ColourSliderDragEnd(AccountViewModel viewModel, ColourFieldState field, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object colour = viewModel.resolvedThemes.remove(field.kind);
        if (colour != null) {
            viewModel.saveSettings(new ActionHandler(field.kind, new ColourOption((Colour) colour), (byte) 26));
        }
        return kotlin.Unit.INSTANCE;
    }
}
