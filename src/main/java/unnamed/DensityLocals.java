package unnamed;

/** The image resolver's local; the image loader setup provides it. */
public final class DensityLocals {
    public static final ComposeLocalKey LOCAL_RESOLVER = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> CompositionLocals.missingLocal("LocalImageResolver"), ComposeLocalKey.STATIC);

    private DensityLocals() {
    }
}
