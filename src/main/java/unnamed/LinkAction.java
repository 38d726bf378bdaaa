package unnamed;

/** A failed admin list load (kind 1: the guest list's first page): the list shows the message. */
public final class LinkAction implements yy1 {
    public final UrlResolver list;
    public final byte kind;

    public LinkAction(UrlResolver list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        list.showError((String) message, true);
        return Unit.INSTANCE;
    }
}
