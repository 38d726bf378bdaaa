package unnamed;

/**
 * A layout whose data and position TaskCallable builds: a builds its data; l gives it as placed
 * at the given coordinates, and j the rectangle it covers from the given offset.
 */
public interface t86 {
    s86 a();

    t86 l(cu2 coordinates);

    qx4 j(long offset);
}
