package unnamed;

/** The slider. */
public final class ju5 {
    private ju5() {
    }

    /**
     * A slider at value within range, its moves going to onValueChange and the end of a move to
     * onValueChangeFinished: Slider.slider under its short name (the plain views show it as a field
     * taking the value, tagged by its modifier); the colours and steps only decide how it is drawn.
     */
    public static void a(float value, yy1 onValueChange, wr3 modifier, boolean enabled, yi0 range, wy1 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        Slider.slider(value, new Mapper2() {
            @Override
            public Object map(Object moved) {
                return onValueChange.invoke(moved);
            }
        }, modifier, enabled, new ClosedRange(range.start, range.endInclusive), onValueChangeFinished == null ? null : new Task<Object>() {
            @Override
            public Object invoke() {
                return onValueChangeFinished.invoke();
            }
        }, colors, interactionSource, composer, changed, defaults);
    }
}
