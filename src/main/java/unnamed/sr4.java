package unnamed;

/**
 * A press that has started (Compose's PressInteraction.Press): the position the pointer went down
 * at, packed as an Offset. Its release (rr4) and cancel (tr4) name it, so the interaction source
 * can pair them with this press.
 */
public final class sr4 {
    public final long a;

    public sr4(long pressPosition) {
        this.a = pressPosition;
    }
}
