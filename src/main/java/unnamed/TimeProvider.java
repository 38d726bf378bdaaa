package unnamed;

/** A source of the current time in milliseconds (a clock Continuations.sample reads). */
public interface TimeProvider {
    long currentTimeMillis();
}
