package unnamed;

/**
 * A feature made only where it is supported (AdminProvidersScreens.createIfSupported): e says
 * whether it is; nothing in the build finds it supported, so it stays false.
 */
public final class qk {
    public static boolean e;
}
