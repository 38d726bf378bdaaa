package unnamed;

/**
 * Where image resources are loaded (compose resources' ComposeEnvironment, the value of
 * ImageLoaderLocals.LOCAL_LOADER): current gives the environment of the composition, its locale and
 * the density of CompositionLocals.LOCAL_DENSITY, remembered until the density changes.
 */
public class LoaderScope {
    /** The scope the local gives when nothing provides another. */
    public static final LoaderScope DEFAULT = new LoaderScope();

    public static LoaderStateEnvironment current(Composer composer) {
        Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.defaultValue) {
            remembered = LoaderStateEnvironment.of(density);
            composer.updateRememberedValue(remembered);
        }
        return (LoaderStateEnvironment) remembered;
    }
}
