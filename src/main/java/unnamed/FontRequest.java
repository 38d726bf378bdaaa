package unnamed;

/** The font family a typeface is asked for in, by name (null for the default). */
public final class FontRequest {
    public final String familyName;

    public FontRequest(String familyName) {
        this.familyName = familyName;
    }
}
