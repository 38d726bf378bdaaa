package unnamed;

/**
 * A slider (material3's Slider) for value between 0 and 1: onValueChange takes each value the user
 * drags to and onValueChangeFinished runs when the drag ends: Slider.slider under another name
 * (the plain views show it as a field taking the value, tagged by its modifier). Bit 2 of defaults
 * leaves modifier empty, bit 3 enabled true; the colours and interaction source only shape the
 * drawing.
 */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, ChunkProcessor onValueChange, ComposeModifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Slider.slider(value, new Mapper2() {
            @Override
            public Object map(Object moved) {
                return onValueChange.invoke(moved);
            }
        }, modifier, enabled, valueRange != null ? (ClosedRange) valueRange : new ClosedRange(0.0F, 1.0F), onValueChangeFinished == null ? null : new Task<Object>() {
            @Override
            public Object invoke() {
                return ((ActionFunction) onValueChangeFinished).invoke();
            }
        }, colors, interactionSource, composer, changed, defaults);
    }
}
