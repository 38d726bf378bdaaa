package unnamed;

/** Closes a sidebar playlist row's menu (kind 0, the drop-down's dismiss): the playlists' model shows none. */
public final class MenuDismissLambda implements Task {
    public final PlaylistRequestParams params;
    public final byte kind;

    public MenuDismissLambda(PlaylistRequestParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel2 model = (LibraryViewModel2) params;
        model.setMenu(null);
        model.getSession().notifyChanged();
        return Unit.INSTANCE;
    }
}
