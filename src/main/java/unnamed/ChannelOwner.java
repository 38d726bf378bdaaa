package unnamed;

/**
 * The owner of a ReleaseAction2: target is told when the action's effect is released
 * (notifyDone).
 */
public class ChannelOwner {
    public Target target;

    /** What a ChannelOwner tells that its action is done. */
    public interface Target {
        void notifyDone();
    }
}
