package unnamed;

/**
 * The open-link field's keyboard "done" (kind 4): opens the pasted link as the Open button does
 * (RoomDirectory.openPastedLink).
 */
public final class SubmitOpenLinkAction implements yy1 {
    public final RoomDirectory directory;
    public final byte kind;

    public SubmitOpenLinkAction(RoomDirectory directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        directory.openPastedLink();
        return Unit.INSTANCE;
    }
}
