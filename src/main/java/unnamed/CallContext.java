package unnamed;

/** A call as the steps that wrap it see it: where it came from (source), where it goes (target) and its attributes. */
public interface CallContext {
    Object source();

    Object target();

    Object attributes();
}
