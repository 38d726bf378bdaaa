package unnamed;

/** What a step of Continuation3 gives back: its kind (0, done). */
public final class StepResult {
    public final byte kind;

    public StepResult(byte kind) {
        this.kind = kind;
    }
}
