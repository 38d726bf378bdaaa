package unnamed;

/** The key of an element of an execution context. */
public interface ExecContextKey {
}
