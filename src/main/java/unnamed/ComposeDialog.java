package unnamed;

/** Pieces of the admin dialogs. */
public final class ComposeDialog {
    private ComposeDialog() {
    }

    /** A label with its text under it, in one node with modifier. */
    public static void labeledText(String label, String text, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1938104633);
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            PlayerPanelKt.PrecomputedTextLabel(label, null, null, 1, true, Integer.MAX_VALUE, 1, (Composer) c, 0, 2);
            PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, (Composer) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * The image at url, described by contentDescription, with modifier: the plain views show the
     * node (its size, background and tag) without loading the picture.
     */
    public static void image(String url, String contentDescription, ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }
}
