package unnamed;

/**
 * The image resources' environment local (compose resources' LocalComposeEnvironment: a
 * LoaderScope) and the pick of a resource for an environment: the app ships one file a resource
 * (no variants by language or density), so resolve gives the request itself, whose path is the
 * file to read.
 */
public final class ImageLoaderLocals {
    public static final ComposeLocalKey LOCAL_LOADER = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> LoaderScope.DEFAULT, ComposeLocalKey.STATIC);

    private ImageLoaderLocals() {
    }

    public static ImageSource resolve(ImageSource request, LoaderStateEnvironment environment) {
        return request;
    }
}
