package unnamed;

/** The device cannot be chosen by this user. */
public final class BlockedState implements SoundAction {
    public static final BlockedState INSTANCE = new BlockedState();

    private BlockedState() {
    }

    @Override
    public String toString() {
        return "Blocked";
    }
}
