package unnamed;

/**
 * The error handler of a guest list request (GuestsModel): shows the failure's message. Kind 0 is
 * a later page's request (the list stays as it is, only the page loading ends); any other kind is
 * the first page's.
 */
public final class UrlListCallback implements Mapper2 {
    public final GuestsModel model;
    public final byte kind;

    public UrlListCallback(GuestsModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object map(Object message) {
        this.model.showError((String) message, this.kind != 0);
        return kotlin.Unit.INSTANCE;
    }
}
