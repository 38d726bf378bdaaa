/*
 * Exposes CancelActions.NONE as DEFAULT, after registering it with ColorMath under 3.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CancelAction DEFAULT;

    static {
        CancelActions none = CancelActions.NONE;
        ColorMath.register(3, none);
        DEFAULT = none;
    }
}
