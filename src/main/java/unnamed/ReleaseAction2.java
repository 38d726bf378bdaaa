/*
 * Pending action whose release tells the owner's target it is done.
 */
package unnamed;

public final class ReleaseAction2 extends PendingAction {
    public final ChannelOwner owner;

    public ReleaseAction2(ChannelOwner owner, ActionState state) {
        this.owner = owner;
        this.state = state;
        // Starts not done.
        done = false;
    }

    @Override
    public final void release() {
        owner.target.notifyDone();
    }
}
