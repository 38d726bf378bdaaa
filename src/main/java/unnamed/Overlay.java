package unnamed;

/** The controls shown over the player: visible until hidden, shown again on demand. */
public final class Overlay {
    public final MutableStateValue visible = new MutableStateValue(Boolean.TRUE);
    /** Whether focus was asked for the overlay's input (as FocusHandle keeps it). */
    public boolean focused;

    /** Asks for focus for the overlay's input once it is shown (FocusEffect). */
    public void requestFocus() {
        focused = true;
    }

    public static void hide(Overlay overlay) {
        overlay.visible.setValue(Boolean.FALSE);
    }

    public static void show(Overlay overlay) {
        overlay.visible.setValue(Boolean.TRUE);
    }

    /** Shows a gesture owner's overlay again once the gesture ends; an owner without one has null. */
    public static void refresh(Object overlay) {
        if (overlay != null) {
            show((Overlay) overlay);
        }
    }
}
