package unnamed;

/** Text helpers (kotlin's String.toDoubleOrNull): v reads a number, or null when the text is none. */
public final class h26 {
    private h26() {
    }

    public static Double v(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
