package unnamed;

/**
 * A metadata event for a player's listeners, chosen by kind: 10 the player's media metadata
 * changed (value the PlayerOutput whose player it is), 11 metadata arrived (value a DecodeResult).
 */
public final class ListenerEvent implements EventAction {
    public final Object value;
    public final byte kind;

    public ListenerEvent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        Player2 player = (Player2) listener;
        switch (this.kind) {
            case 10:
                player.onMediaMetadataChanged(((PlayerOutput) this.value).core.mediaMetadata);
                return;
            case 11:
                player.onMetadata((DecodeResult) this.value);
                return;
            default:
                throw new IllegalStateException("no metadata event of kind " + this.kind);
        }
    }
}
