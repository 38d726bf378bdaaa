package unnamed;

/**
 * The item tools' parts of the item page: a the local of the image composer they draw media with;
 * c the media preview, d the media analysis, g the links, r the open tools. Neither their callers
 * nor a comment says what these show, so they draw nothing.
 */
public final class un2 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No image composer provided");
    }, ComposeLocalKey.STATIC);

    private un2() {
    }

    public static void c(nm2 preview, Object tools, wr3 modifier, h02 composer, int changed, int defaults) {
    }

    public static void d(d23 analysis, Object tools, boolean enabled, yy1 onNavigate, h02 composer, int changed) {
    }

    public static void g(Object links, yy1 onNavigate, h02 composer, int changed) {
    }

    public static void r(wn2 tools, Object toolsModel, boolean expanded, h02 composer, int changed) {
    }
}
