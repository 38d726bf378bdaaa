package unnamed;

/** An execution context: elements by key (a coroutine context under another name). */
public interface ExecContext {
}
