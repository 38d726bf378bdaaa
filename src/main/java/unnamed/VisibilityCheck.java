/*
 * Reports, as a boxed Boolean, whether an item's animated value is above zero; both variants run
 * the same test.
 */
package unnamed;

public final class VisibilityCheck implements Task {
    public final byte variant;
    public final ItemKey2 state;

    public VisibilityCheck(ItemKey2 itemKey2, byte b) {
        this.variant = b;
        this.state = itemKey2;
    }

    @Override
    public final Object invoke() {
        boolean visible = false;
        switch (this.variant) {
            case 0:
                // Zero, negative values and NaN all give false.
                if (((Number) this.state.animatedValue.getValue()).floatValue() > 0.0f) {
                    visible = true;
                }
                break;
            default:
                if (((Number) this.state.animatedValue.getValue()).floatValue() > 0.0f) {
                    visible = true;
                }
                break;
        }
        return visible;
    }
}
