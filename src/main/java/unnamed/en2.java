package unnamed;

/**
 * The image composer the screens get from un2.a: b the loader that shows a picture from its URL,
 * c the picker that picks one.
 */
public final class en2 {
    public final oz1 b;
    public final lj c;

    public en2(oz1 loader, lj picker) {
        this.b = loader;
        this.c = picker;
    }
}
