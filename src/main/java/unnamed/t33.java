package unnamed;

/**
 * Compose's selectable-group modifier under its short decompiled name (SelectableGroupKt): n marks
 * a column of radio rows as one group. The mark is an accessibility flag only, with no layout,
 * text, tag or click of its own, which the stand-in renderer does not show: the modifier comes
 * back as it was.
 */
public final class t33 {
    private t33() {
    }

    public static wr3 n(wr3 modifier) {
        return modifier;
    }
}
