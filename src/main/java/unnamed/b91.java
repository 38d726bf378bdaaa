package unnamed;

/** The output-device picker of the player. */
public final class b91 {
    private b91() {
    }

    /**
     * The device picker: a button tagged tag that opens the menu of devices (through
     * onMenuOpen). The size and enabled flag only decide how it is drawn.
     */
    public static void a(u81 devices, sv6 controller, boolean open, String tag, float size, yy1 onMenuOpen, Composer composer, int changed,
            int defaults) {
        LayoutNode.emit(composer, Clickables.clickable(CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onMenuOpen.invoke(Boolean.TRUE), 0), null);
    }
}
