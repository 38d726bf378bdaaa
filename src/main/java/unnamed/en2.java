package unnamed;

/**
 * The image composer the screens get from un2.a: b the loader that shows a picture from its URL,
 * c the picker that picks one.
 */
public final class en2 {
    public final oz1 b;
    public final PicturePicker c;

    public en2(oz1 loader, PicturePicker picker) {
        this.b = loader;
        this.c = picker;
    }

    /**
     * The image composer the activity's root makes (ProfileComposable kind 1): its loader the
     * composable given, its picker the root's; defaults marks the parameters left at their defaults.
     */
    public en2(ComposableFn loader, PicturePicker picker, int defaults) {
        this(new oz1() {
            @Override
            public Object invoke(Object url, Object modifier, Object composer, Object changed) {
                return loader.invoke(url, modifier, composer, changed);
            }
        }, picker);
    }
}
