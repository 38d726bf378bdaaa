package unnamed;

/** Provides composition locals to content (compose's CompositionLocalProvider), as ComposeLocalKey.provideAll. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeLocalKey.provideAll(values, content, composer, changed);
    }
}
