package unnamed;

/**
 * Compose's ComposeUiNode: a layout node's setters (measure policy, locals, key hash, modifier)
 * are ComposeTokens' Set* values; Companion is the object the decompiled code touches before
 * each node it emits.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
