package unnamed;

/** The text composable: a UI node that shows a string. */
public final class vb6 {
    private vb6() {
    }

    /**
     * Shows text, with modifier (left empty when bit 1 of defaults is set). Colour, size, weight,
     * family, spacing, alignment, overflow, wrapping, line limits and style only shape how the
     * text is drawn, which the plain views leave to their own TextView.
     */
    public static final void b(String text, wr3 modifier, long color, long fontSize, qv1 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, oc6 style, h02 composer, int changed, int changed1, int defaults) {
        PlayerPanelKt.PrecomputedTextLabel(text, (defaults & 2) != 0 ? ComposeEmpty.INSTANCE : modifier, style,
                overflow, softWrap, maxLines, minLines, composer, changed, 0);
    }
}
