package unnamed;

/** Shared composables of the dialogs. */
public final class Composables {
    private Composables() {
    }

    /** A spacer of size units (8 dp each) between a dialog's parts. */
    public static void render(Integer size, Composer composer) {
        LayoutNode.emit(composer, ComposeTextStyle.height(ComposeEmpty.INSTANCE, 8.0F * size), null);
    }
}
