package unnamed;

/** The library import form's choices (the import screen, MusicImportScreen). */
public final class ImportOptions {
    private ImportOptions() {
    }

    /**
     * One choice of a group of radio buttons: its mark, filled when checked, and its label, tagged
     * tag; a click runs onClick.
     */
    public static void radioOption(String label, boolean checked, String tag, wy1 onClick, Composer composer, int changed) {
        ComposeModifier chain = CloseUtils.testTag(ComposeEmpty.INSTANCE, tag)
                .then(new NodeProperty(NodeProperty.TEXT, (checked ? "\u25c9 " : "\u25cb ") + label, true))
                .then(new NodeProperty(NodeProperty.CLICK, onClick, true));
        LayoutNode.emit(composer, chain, null);
    }
}
