package unnamed;

/** A modifier node told (m) once its UI node has been placed, with its coordinates. */
public interface r34 {
    void m(cu2 coordinates);
}
