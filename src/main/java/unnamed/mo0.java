package unnamed;

/**
 * The layout node's companion (compose's ComposeUiNode.Companion): c is its one instance, which
 * the decompiled layouts touch before they create a node.
 */
public final class mo0 {
    public static final mo0 c = new mo0();

    private mo0() {
    }
}
