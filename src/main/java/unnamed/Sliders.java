package unnamed;

/**
 * A slider (material3's Slider) for value between 0 and 1: onValueChange takes each value the user
 * drags to and onValueChangeFinished runs when the drag ends. The plain views show the slider as a
 * node of modifier (the value as its text); dragging is not drawn. Bit 2 of defaults leaves
 * modifier empty; the value range, colours and interaction source only shape the drawing.
 */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, ChunkProcessor onValueChange, ComposeModifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new NodeProperty(NodeProperty.TEXT, String.valueOf(value), true)), null);
    }
}
