package unnamed;

/** The app's theme around content. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    /**
     * Runs content (a composable of (composer, changed)) with scheme as the colour scheme, and
     * shapes and typography as the theme's when given (null keeps the ones above).
     */
    public static void show(ThemeState scheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ProvidedValue[] values = typography != null
                ? new ProvidedValue[]{zj0.a.provides(scheme), mj6.a.provides(typography)}
                : new ProvidedValue[]{zj0.a.provides(scheme)};
        ComposeLocalKey.provideAll(values, content, composer, changed);
    }
}
