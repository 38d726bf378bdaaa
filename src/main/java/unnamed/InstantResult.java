package unnamed;

/** A parse whose result is an instant in time. */
public interface InstantResult {
    TimePoint toInstant();
}
