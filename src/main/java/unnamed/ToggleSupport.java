package unnamed;

/** Sets a node's toggleable state (On, Off) through its semantics receiver; see MenuUtilsKt.setToggleState. */
public final class ToggleSupport {
    private ToggleSupport() {
    }

    public static void applyToggle(MenuItem2 receiver, ToggleState state) {
        MenuUtilsKt.setToggleState(receiver, state);
    }
}
