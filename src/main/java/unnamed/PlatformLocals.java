package unnamed;

/** The URI handler's composition local (compose-ui's LocalUriHandler): the host provides the handler that opens links. */
public final class PlatformLocals {
    public static final ComposeLocalKey uriHandler = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> CompositionLocals.missingLocal("LocalUriHandler"), ComposeLocalKey.STATIC);

    private PlatformLocals() {
    }
}
