package unnamed;

/** What a decoder is asked to handle (PlatformHelpers.accepts says whether it can). */
public interface MediaRequest {
}
