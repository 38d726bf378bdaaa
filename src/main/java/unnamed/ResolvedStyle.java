package unnamed;

/**
 * The colours of a text selection (compose's TextSelectionColors): the handles' colour and the
 * highlight behind selected text, both packed colours. ColorDefaults2 holds the default, the
 * value of the selection-colours local when no theme provides one.
 */
public final class ResolvedStyle {
    public final long handleColor;
    public final long backgroundColor;
    /** The handle colour, under the name ThemedComposableLambda keys its drawing by. */
    public final long styleId;

    public ResolvedStyle(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        this.styleId = handleColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedStyle && ((ResolvedStyle) other).handleColor == handleColor
                && ((ResolvedStyle) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
