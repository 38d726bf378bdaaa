package unnamed;

/** The text measurer of a composition (compose's rememberTextMeasurer). */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** The measurer remembered at this point of the composition: made once, then the same one. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.defaultValue) {
            remembered = new TextMeasurer();
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
