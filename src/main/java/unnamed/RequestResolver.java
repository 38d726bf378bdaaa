package unnamed;

/** Resolves a selection's items through a media service (ActionTask2 kind 7). */
public final class RequestResolver {
    public final MediaService service;

    public RequestResolver(MediaService service) {
        this.service = service;
    }
}
