package unnamed;

/**
 * The content colour in scope (material3's LocalContentColor): black unless a surface or a chip
 * provides another, as material's default.
 */
public final class LocalContentColor {
    public static final ComposeLocalKey local =
            new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorOps(ColorOps.black), (byte) 0);

    private LocalContentColor() {
    }
}
