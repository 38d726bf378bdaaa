package unnamed;

/** A lifecycle (androidx Lifecycle) under its short name: c its current state, a adds an observer. */
public abstract class y03 {
    public n03 c = n03.INITIALIZED;

    public abstract void a(Object observer);
}
