package unnamed;

/** Whether dropped text (a link) can be taken: only where the link prompt can open. */
public final class TextSupport {
    private TextSupport() {
    }

    public static boolean isAvailable(AddActions actions) {
        MediaBridge bridge = actions.getModel().getLinkBridge();
        return bridge != null && bridge.canPromptForLink();
    }
}
