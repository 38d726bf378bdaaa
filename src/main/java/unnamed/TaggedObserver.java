package unnamed;

/**
 * A lifecycle observer of a SavedStateAttacher, by kind. Kind 2 is the one the registry adds when it
 * attaches: saving state is allowed (enabled) from the owner's start until its stop. No other kind
 * is made.
 */
public final class TaggedObserver implements StateChangeListener {
    public final SavedStateAttacher owner;
    public final byte kind;

    public TaggedObserver(SavedStateAttacher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Event2 source, Stamp event) {
        if (event == Stamp.ON_START) {
            this.owner.enabled = true;
        } else if (event == Stamp.ON_STOP) {
            this.owner.enabled = false;
        }
    }
}
