package unnamed;

/**
 * Material's content colour and text style provider (ProvideContentColorTextStyle): content runs
 * with contentColor as the content colour and style as the text style.
 */
public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, TextStyle style, ComposableFn content, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedValue[] {ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)),
                TextStyleLocal.LOCAL.provides(style)}, content, composer, 8 | changed & 0x70);
    }
}
