package unnamed;

/** Composable text. */
public final class PlayerPanelKt {
    private PlayerPanelKt() {
    }

    /**
     * Emits a UI node that shows text, with modifier (bit 2 of defaults leaves it empty). The
     * style, overflow, wrapping and line limits only shape how the text is drawn.
     */
    public static void PrecomputedTextLabel(String text, ComposeModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = ComposeEmpty.INSTANCE;
        }
        composer.startReplaceGroup(1516290611);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(z85.H, composer, modifier.then(new NodeProperty(NodeProperty.TEXT, text, true)));
        composer.end(true);
        composer.end(false);
    }
}
