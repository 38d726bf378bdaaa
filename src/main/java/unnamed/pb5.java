package unnamed;

/** The scrollable modifier (compose-foundation's Modifier.scrollable) under its short name. */
public final class pb5 {
    private pb5() {
    }

    /**
     * The element that makes state scroll along orientation (enabled, reverseDirection), with no
     * overscroll effect, the default fling and bring-into-view behaviour. The interaction source
     * only reports drags, which the plain renderer does not deliver, so the node is given none.
     */
    public static wr3 a(Observable state, Orientation orientation, boolean enabled, boolean reverseDirection, iv3 interactionSource) {
        return new PopupNodeElement(null, null, null, orientation, state, null, enabled, reverseDirection);
    }
}
