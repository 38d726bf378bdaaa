package unnamed;

/**
 * The admin screens' asset picker: onSelect opens the system document picker for a font or a card
 * image and hands the chosen document to the given callback. The callback waits in callbackSlot
 * (shared with the launcher's result handler, ProfileResultAction) until the picker answers.
 */
public final class SheetCallbacks implements cj {
    /** MIME types offered for a font (TrueType, OpenType, and fonts stored as plain data). */
    private static final String[] FONT_TYPES = {"font/ttf", "font/otf", "font/sfnt", "application/x-font-ttf", "application/octet-stream"};
    private static final String[] IMAGE_TYPES = {"image/*"};

    public final ChunkProcessor[] callbackSlot;
    public final ProfileEntry launcher;

    public SheetCallbacks(ChunkProcessor[] callbackSlot, ProfileEntry launcher) {
        this.callbackSlot = callbackSlot;
        this.launcher = launcher;
    }

    /** Opens the picker for kind; the document chosen goes to callback, a cancel to nothing. */
    public void onSelect(AssetKind kind, ChunkProcessor callback) {
        this.callbackSlot[0] = callback;
        this.launcher.launch(kind == AssetKind.FONT ? FONT_TYPES : IMAGE_TYPES);
    }

    /** The picker as a card's upload button calls it (cj): a picture for the card, handed to task. */
    @Override
    public void a(CardAction action, Object task) {
        onSelect(AssetKind.CARD_IMAGE, (ChunkProcessor) task);
    }
}
