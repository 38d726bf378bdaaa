package unnamed;

/** A task kind kept with a cache session; kind 22 is the lock its writes take. */
public final class ConstantTask {
    public final byte kind;

    public ConstantTask(byte kind) {
        this.kind = kind;
    }
}
