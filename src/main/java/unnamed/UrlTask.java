package unnamed;

/**
 * The error handler of the guest list's search (GuestsModel): the first page of the new search
 * failed, so the list shows the message as loaded. Kind 0 handles a later page's failure instead,
 * as UrlListCallback does.
 */
public final class UrlTask implements Mapper2 {
    public final GuestsModel model;
    public final byte kind;

    public UrlTask(GuestsModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object map(Object message) {
        this.model.showError((String) message, this.kind != 0);
        return kotlin.Unit.INSTANCE;
    }
}
