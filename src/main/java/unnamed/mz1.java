package unnamed;

/**
 * Both arguments and the result are untyped, so implementations cast them. A function of two
 * arguments (kotlin's Function2, ComposeLambda3) under its short decompiled name: its invoke runs k.
 */
public interface mz1 extends iz1, ComposeLambda3 {
    @Override
    Object k(Object first, Object second);
}
