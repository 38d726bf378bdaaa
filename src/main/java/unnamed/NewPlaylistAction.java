package unnamed;

/**
 * The sidebar's new-playlist row's click (kind 1): asks for the new playlist's name (the sidebar's
 * NEW question, which LibraryViewModel2.handleDialogAction answers); offline it says so instead.
 */
public final class NewPlaylistAction implements Task {
    public final LibraryViewModel2 model;
    public final byte kind;

    public NewPlaylistAction(LibraryViewModel2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!model.checkOffline()) {
            model.dialog = new ItemActionDialog(ItemActionType.NEW, "New playlist", "Create", null, null);
            model.getSession().notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
