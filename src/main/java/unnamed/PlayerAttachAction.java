/*
 * Task that attaches its payload to the Player2 it receives; every kind value runs the same
 * branch.
 */
package unnamed;

public final class PlayerAttachAction implements ReleasableTask {
    public final byte kind;
    public final Payload payload;

    public PlayerAttachAction(Payload payload, byte b) {
        this.kind = b;
        this.payload = payload;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
            default:
                ((Player2) t).attach(this.payload);
                break;
        }
    }
}
