package unnamed;

/** A drawable resource that could not be loaded (compose's ResourceResolutionException). */
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Exception cause, int mask) {
        super(message, cause);
    }
}
