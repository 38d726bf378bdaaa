package unnamed;

/** What a text lookup draws: its style and its mode (3: no offset drawing). */
public final class LookupItem {
    public final TextStyleSource style;
    public final int mode;

    public LookupItem(TextStyleSource style, int mode) {
        this.style = style;
        this.mode = mode;
    }
}
