package unnamed;

/**
 * The layout of a field row (RowItemPlacer): the padding between an icon and the text
 * (iconPadding, dp), the label's alignment, the content padding (dp) and whether the label and the
 * texts are centred in the row (centerLabel, a single line) or start at the top padding.
 */
public final class RowParams {
    public final float iconPadding;
    public final Alignment alignment;
    public final qd4 contentPadding;
    public final boolean centerLabel;

    public RowParams(float iconPadding, Alignment alignment, qd4 contentPadding, boolean centerLabel) {
        this.iconPadding = iconPadding;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.centerLabel = centerLabel;
    }

    /**
     * The y at which a text of the row goes: centred in height when the row is centred, else below
     * the top padding, moved down by half the label where a label shows above it. start is added.
     */
    public static int placeY(int start, RowParams params, int height, int topPadding, ii4 label, ii4 placeable) {
        if (params.centerLabel) {
            return start + Math.round((height - placeable.k) / 2.0F);
        }
        return start + topPadding + (label != null ? label.k / 2 : 0);
    }
}
