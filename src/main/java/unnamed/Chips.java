package unnamed;

/**
 * A suggestion chip (Material's SuggestionChip: click, label, modifier, enabled, then icon,
 * shape, colours, elevation left out): shown as a button with the label, so it has the
 * button's tag, click and text.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(ActionFunction onClick, Object label, ComposeModifier modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Composer composer, int changed) {
        CloseUtils.button(onClick, modifier, enabled, shape, colors, elevation, null, label, composer, 0, 0);
    }
}
