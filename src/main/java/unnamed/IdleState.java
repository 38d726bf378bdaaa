package unnamed;

/** Nothing to do: a device with no pending action, a frame sender with no frame in flight. */
public final class IdleState implements SoundAction {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
