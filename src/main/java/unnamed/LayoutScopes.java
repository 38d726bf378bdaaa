package unnamed;

/** Layout helpers: providing a local around content. */
public final class LayoutScopes {
    private LayoutScopes() {
    }

    /** Runs content (a composable of (composer, changed)) with value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeLocalKey.provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }
}
