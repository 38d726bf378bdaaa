/*
 * Callback that hands its stored index and source to the Player2 given to accept. Both switch
 * branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class ConsumerAction2 implements ReleasableTask {
    public final byte kind;
    public final PlaybackSource value;
    public final int index;

    public ConsumerAction2(PlaybackSource value, int index, byte kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A ClassCastException follows if obj is not a Player2.
                Player2 player = (Player2) obj;
                player.handleEvent(index, this.value);
                break;
            default:
                Player2 otherPlayer = (Player2) obj;
                otherPlayer.handleEvent(index, this.value);
                break;
        }
    }
}
