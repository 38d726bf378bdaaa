package unnamed;

/**
 * The key under which a screen provides its progress indicator settings (a ProgressValue) to the
 * nodes under it; nothing is provided by default, so a ProgressState shows no indicator.
 */
public final class ProgressKeys {
    public static final ComposeLocalKey KEY = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private ProgressKeys() {
    }
}
