package unnamed;

/**
 * A failed audit log refresh (kind 1): the message shows as the list's error and no page is
 * loading any more.
 */
public final class RefreshAction implements yy1 {
    public final NotificationSettings page;
    public final byte kind;

    public RefreshAction(NotificationSettings page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (!page.closed) {
            AuditState value = (AuditState) page.mutableState.getValue();
            page.mutableState.setValue(SearchListState.copy(value, null, null, null, false, false, (String) message, false, 63));
        }
        return Unit.INSTANCE;
    }
}
