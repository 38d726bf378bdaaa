package unnamed;

/** A test of long values (DispatchingLambda kind 6 keeps the values it accepts). */
public interface LongFilter {
    boolean accepts(long value);
}
