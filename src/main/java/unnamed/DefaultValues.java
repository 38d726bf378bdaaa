/*
 * Shares four StateHolder7 constants: one wrapping the integer 4, one wrapping NullMarker.value,
 * one wrapping true and one wrapping 1.0. Each is built with the same byte tag 17.
 */
package unnamed;

public abstract class DefaultValues {
    public static final StateHolder7 integerValue = new StateHolder7(4, (byte) 17);
    public static final StateHolder7 nullValue = new StateHolder7(NullMarker.value, (byte) 17);
    public static final StateHolder7 trueValue = new StateHolder7(true, (byte) 17);
    public static final StateHolder7 doubleValue = new StateHolder7(Double.valueOf(1.0d), (byte) 17);
}
