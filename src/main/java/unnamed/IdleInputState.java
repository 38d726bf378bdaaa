package unnamed;

/** The state of an input dispatcher with no back gesture running (a, the one instance). */
public final class IdleInputState {
    public static final IdleInputState a = new IdleInputState();

    private IdleInputState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
