package unnamed;

import java.util.List;

/** An element of an execution context: it is its own context of one element under its key. */
public interface ExecContextElement extends ExecContext {
    ExecContextKey getKey();

    Object foldWith(Lambda2 operation, Object initial);

    ExecContext withoutKey(ExecContextKey key);

    ExecContext plusContext(ExecContext context);

    ExecContextElement elementFor(ExecContextKey key);
}
