package unnamed;

/**
 * A running animation's state (compose's AnimationState): e holds the current value, f the
 * current velocity as an animation vector.
 */
public final class qo {
    public final MutableState e;
    public TransferBuffer f;

    public qo(MutableState value, TransferBuffer velocity) {
        this.e = value;
        this.f = velocity;
    }
}
