/*
 * Singleton provider that hands out one shared spring, built once with the values 1.0 and 1500.0.
 */
package unnamed;

public final class DefaultSpringProvider implements ItemProvider2Spring {
    public static final DefaultSpringProvider INSTANCE;
    public static final Spring defaultSpring;

    static {
        INSTANCE = new DefaultSpringProvider();
        defaultSpring = new Spring(1.0f, 1500.0f);
    }

    @Override
    public final SpringBase get(int i) {
        return defaultSpring;
    }
}
