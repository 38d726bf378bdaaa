package unnamed;

/**
 * A pool of reusable instances (short decompiled name): o takes one (new or reused), N hands one
 * back, a empties the pool.
 */
public interface p34 {
    Object o();

    void N(Object instance);

    void a();
}
