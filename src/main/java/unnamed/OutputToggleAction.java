package unnamed;

/**
 * The buttons of an RTMP output's card (UiContentLambda kind 11): kind 0 turns the output on,
 * 1 rotates its key, 2 turns it off, 3 removes it. Nothing makes UiContentLambda kind 11, so they
 * need no body.
 * ToggleAction is the room dialog's confirm/cancel under the same short name.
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
        throw new UnsupportedOperationException("OutputToggleAction kind " + kind + ": nothing makes UiContentLambda kind 11");
    }
}
