package unnamed;

/**
 * The compact now-playing bar's icon contents (more, previous, next: the app's vector icons,
 * PlayerScreens' headline3Icon, display3Icon and display4Icon) and the default pointer icon of the
 * full now-playing view.
 */
public final class CoroutineBuilders {
    public static final BackgroundGrounding defaultEffect = new BackgroundGrounding("default");
    public static final ComposableFn moreIcon = icon(-1089347281, PlayerScreens.headline3Icon);
    public static final ComposableFn previousIcon = icon(-1089347282, PlayerScreens.display3Icon);
    public static final ComposableFn nextIcon = icon(-1089347283, PlayerScreens.display4Icon);

    private CoroutineBuilders() {
    }

    /** An icon button's content: the icon at 24 dp in the content colour (none given: unspecified). */
    private static ComposableFn icon(int key, SafeLazy image) {
        return new ComposableFn(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Icon.icon(image.getValue(), null, null, 24.0F, ColorOps.UNSPECIFIED, (Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
