package unnamed;

/** A handler added for a back effect to the activity's dispatcher: its owner and the callback it runs. */
public final class y64 {
    public final z64 owner;
    public final a74 callback;

    public y64(z64 owner, a74 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
