/*
 * Guard action that throws an error when its TextStyleModifier has no textLayout yet, and
 * otherwise returns Unit; invoke simply delegates to checkFontState.
 */
package unnamed;

public final class FontResolutionValidator implements ActionFunction {

    public final TextStyleModifier state;
    public final byte mode;

    public FontResolutionValidator(TextStyleModifier state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return checkFontState();
    }

    @Override
    public final Object checkFontState() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextStyleModifier state = this.state;
        // Both branches run the same check, so mode 0 and any other mode behave alike.
        switch (mode) {
            default:
                if (state.textLayout == null) {
                    throw Strings.error("Font resolution state is not set.");
                }
                return unit;
            case 0:
                if (state.textLayout == null) {
                    throw Strings.error("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
