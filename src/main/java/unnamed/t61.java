package unnamed;

/** Converts a packed value (two floats or a position in one long) into this one's units: q. */
public interface t61 {
    long q(long value);
}
