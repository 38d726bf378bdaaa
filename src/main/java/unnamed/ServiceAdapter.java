package unnamed;

/**
 * The legacy platform text-input service's adapter (compose's LegacyPlatformTextInputServiceAdapter):
 * the text-input node it serves while attached (activeNode), and the input session it runs for it,
 * which stopInput ends.
 */
public abstract class ServiceAdapter {
    public LegacyTextInputNode activeNode;

    public abstract void stopInput();

    /** node is done with this adapter: the adapter forgets it when it is its active node. */
    public void setFocusedNode(LegacyTextInputNode node) {
        if (this.activeNode == node) {
            this.activeNode = null;
        }
    }
}
