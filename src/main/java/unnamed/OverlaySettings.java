package unnamed;

/**
 * The overlay's settings as the API sends them (OverlaySettingsSerializer): the mode, the corner it
 * sits in, its height in percent and its margin. A field the input left out takes its default:
 * "off", "br", 22 and 3, the values the serializer leaves out of its output.
 */
public final class OverlaySettings {
    public final String mode;
    public final String corner;
    public final int heightPct;
    public final int margin;

    /**
     * In seen, bit 1 marks mode as read, bit 2 corner, bit 4 heightPct and bit 8 margin; a field
     * whose bit is clear takes its default.
     */
    public OverlaySettings(int seen, int heightPct, int margin, String mode, String corner) {
        this.mode = (seen & 1) == 0 ? "off" : mode;
        this.corner = (seen & 2) == 0 ? "br" : corner;
        this.heightPct = (seen & 4) == 0 ? 22 : heightPct;
        this.margin = (seen & 8) == 0 ? 3 : margin;
    }
}
