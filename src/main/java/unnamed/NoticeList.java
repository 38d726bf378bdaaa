package unnamed;

/** The list of the third-party notices dialog: a node holding the notices (content) under modifier. */
public final class NoticeList {
    private NoticeList() {
    }

    /** Bit 0 of defaults leaves modifier empty. */
    public static void render(ComposeModifier modifier, cn0 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
