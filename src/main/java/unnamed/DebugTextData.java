package unnamed;

/**
 * What an overlay over the now-playing frame shows (NowViewState.qr, PlayerScreens.qrOverlay and
 * debugText): its configuration, whose label is also the menu entry's hint, and the size of what
 * it draws (its aspect ratio fits the frame; null falls back to a default DisplaySize).
 */
public final class DebugTextData {
    public final Config config;
    public final DisplaySize size;

    public DebugTextData(Config config, DisplaySize size) {
        this.config = config;
        this.size = size;
    }

    /** The overlay's configuration: the label it goes by. */
    public static final class Config {
        public final String label;

        public Config(String label) {
            this.label = label;
        }
    }
}
