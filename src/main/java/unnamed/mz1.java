package unnamed;

/**
 * Both arguments and the result are untyped, so implementations cast them.
 */
public interface mz1 extends iz1 {
    Object k(Object first, Object second);
}
