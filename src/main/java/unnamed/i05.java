package unnamed;

/**
 * What turns a response into the value a request asked for, when the body alone can't (ktor's
 * ResponseAdapter, under its short decompiled name); ResponseAdapterKeys names its attribute key.
 */
public interface i05 {
}
