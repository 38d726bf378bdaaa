package unnamed;

/**
 * Compose's generic font families under the name the player screens give them: monospace is the
 * generic family of that name (the device-login code and the debug log lines are drawn in it).
 */
public final class FontFamilies {
    public static final String monospace = "monospace";

    private FontFamilies() {
    }
}
