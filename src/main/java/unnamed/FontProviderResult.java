package unnamed;

/** The emoji configuration made for a font provider found on the device (emoji2's FontRequestEmojiCompatConfig): value loads the font. */
public final class FontProviderResult {
    public final FontProvider value;

    public FontProviderResult(FontProvider value) {
        this.value = value;
    }
}
