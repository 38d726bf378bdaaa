package unnamed;

/** What the platform may fake of a typeface it lacks (font synthesis): value 0 none, 1 weight, 2 style, 3 all. */
public final class FontVariation {
    public final int value;

    public FontVariation(int value) {
        this.value = value;
    }
}
