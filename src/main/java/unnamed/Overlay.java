package unnamed;

/** The controls shown over the player: visible until hidden, shown again on demand. */
public final class Overlay {
    public final MutableStateValue visible = new MutableStateValue(Boolean.TRUE);

    public static void hide(Overlay overlay) {
        overlay.visible.setValue(Boolean.FALSE);
    }

    public static void show(Overlay overlay) {
        overlay.visible.setValue(Boolean.TRUE);
    }
}
