package unnamed;

/** Text under the name the menu and button labels call it by. */
public final class HlsSpan {
    private HlsSpan() {
    }

    /**
     * Shows text. The colour, font and spacing values only shape how the text is drawn; bit 2 of
     * defaults leaves modifier empty, and maxLines 0 means no limit.
     */
    public static void LabeledIcon(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        PlayerPanelKt.PrecomputedTextLabel(text, (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, style, overflow,
                softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, composer, 0, 0);
    }
}
