package unnamed;

/** Opens each address it is given with the URI handler (kinds 0 and 1: the links list's and the links editor's rows). */
public final class OpenLinkAction implements ChunkProcessor {
    public final UriOpener uriOpener;
    public final byte kind;

    public OpenLinkAction(UriOpener uriOpener, byte kind) {
        this.uriOpener = uriOpener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        uriOpener.openUri((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
