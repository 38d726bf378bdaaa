package unnamed;

/**
 * The buttons of an output's card (UiContentLambda kind 11): kind 0 turns the output on (adding a
 * kind the room doesn't have), 1 rotates its token, 2 turns it off, 3 removes it
 * (RoomManager.outputAction).
 */
public final class OutputToggleAction implements wy1 {
    public final RoomManager roomManager;
    public final OutputItem output;
    public final byte kind;

    public OutputToggleAction(RoomManager roomManager, OutputItem output, byte kind) {
        this.roomManager = roomManager;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        roomManager.outputAction(output, kind);
        return Unit.INSTANCE;
    }
}
