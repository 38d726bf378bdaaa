package unnamed;

/** The weight a typeface is asked for at (100 to 1000, 400 regular). */
public final class FontCallback {
    public final int weight;

    public FontCallback(int weight) {
        this.weight = weight;
    }
}
