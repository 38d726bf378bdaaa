/*
 * Modifier element that creates a TextStyleModifier from a color, a byte-sized value and an int.
 * On update it copies them into the node only when something differs. The stored values land in
 * the node's minLines and maxLines fields.
 */
package unnamed;

final class NodeElement extends ModifierNodeBase<Source2> {
    
    public final ComposeLocalColor color;
    public final byte alpha;
    public final int width;

    public NodeElement(ComposeLocalColor color, int alpha, int width) {
        this.color = color;
        // Narrowed to a byte, so values outside -128..127 wrap; 200, for example, is stored and
        // compared as -56.
        this.alpha = (byte) alpha;
        this.width = width;
    }

    @Override
    public Source2 create() {
        TextStyleModifier modifier = new TextStyleModifier();
        modifier.unresolvedStyle = color;
        modifier.minLines = alpha;
        modifier.maxLines = width;
        modifier.minHeight = -1;
        modifier.maxHeight = -1;
        return modifier;
    }

    @Override
    public void update(Source2 node) {
        TextStyleModifier modifier = (TextStyleModifier) node;
        // When all three stored values already match, update returns without re-resolving the
        // style or marking the node dirty.
        if (PlayerPanelKt.equalsNullable(modifier.unresolvedStyle, color)
                && modifier.minLines == alpha
                && modifier.maxLines == width)
            return;
        modifier.unresolvedStyle = color;
        modifier.minLines = alpha;
        modifier.maxLines = width;
        Effect3 context = kj0.g0(modifier);
        // The style is resolved against the density from the node's context, then needsResolve is
        // set and markDirty is called.
        modifier.resolvedStyle = ComposableHelpers.resolveStyle(color, context.density);
        modifier.needsResolve = true;
        CoroutineContexts.markDirty(modifier);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement typed = (NodeElement) other;
                return PlayerPanelKt.equalsNullable(color, typed.color)
                        && alpha == typed.alpha
                        && width == typed.width;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = color.hashCode();
        result = result * 31 + alpha;
        result = result * 31 + width;
        return result;
    }

}
