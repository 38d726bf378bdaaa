package unnamed;

/** Fixed colours of the app (packed). */
public final class Colors {
    /** The packed value of no colour space bits, read before comparing packed colours. */
    public static final int marker = 0;
    public static final long black = ColorOps.black;
    /** The title on the now-playing card, over its dark background. */
    public static final long titleColor = ColorOps.white;

    private Colors() {
    }
}
