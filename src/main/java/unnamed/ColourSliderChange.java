package unnamed;

/**
 * The colour slider's onValueChange (kind 25): the field's colour with the slider's channel at the
 * new value (a simple colour's hue or saturation; one channel of an advanced colour's light or dark
 * form), shown at once; the end of the move saves it (ColourSliderDragEnd).
 */
public final class ColourSliderChange implements yy1 {
    public final AccountViewModel viewModel;
    public final ColourFieldState field;
    public final ColourSlider slider;
    public final byte kind;

    public ColourSliderChange(AccountViewModel viewModel, ColourFieldState field, ColourSlider slider, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int moved = Math.round(((Number) value).floatValue());
        ColourChannel channel = slider.a;
        Colour colour = field.colour;
        if (colour instanceof HueColour) {
            HueColour simple = (HueColour) colour;
            colour = channel == ColourChannel.HUE ? new HueColour(moved, simple.saturation) : new HueColour(simple.hue, moved);
        } else {
            AdvancedColorConfig advanced = (AdvancedColorConfig) colour;
            boolean light = channel.name().startsWith("LIGHT_");
            colour = new AdvancedColorConfig(light ? ColourPresets.withInset(advanced.light, moved, channel) : advanced.light,
                    light ? advanced.dark : ColourPresets.withInset(advanced.dark, moved, channel));
        }
        viewModel.moveColour(field.kind, colour);
        return kotlin.Unit.INSTANCE;
    }
}
