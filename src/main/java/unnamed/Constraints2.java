package unnamed;

/**
 * A child a layout measures (compose-ui's Measurable): measured once under packed constraints
 * (Constraints), it gives the placeable with its size.
 */
public interface Constraints2 extends IntrinsicMeasurable {
    MeasuredItem measureWith(long constraints);
}
