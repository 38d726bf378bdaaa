package unnamed;

/** The colour settings of the appearance: the accent colour and the colours of the liked and unliked heart. */
public enum ColourKind implements ColourSlot, ColourKey {
    ACCENT("Accent colour", "Buttons, links and highlights."),
    LIKED("Liked heart", "The heart of items in your library."),
    UNLIKED("Unliked heart", "The heart of items not in your library.");

    public final String label;
    public final String caption;

    ColourKind(String label, String caption) {
        this.label = label;
        this.caption = caption;
    }
}
