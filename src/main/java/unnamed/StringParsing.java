package unnamed;

/** Number parsing that gives null instead of throwing (Kotlin's String.toIntOrNull(radix)). */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
