package unnamed;

/**
 * How a layout modifier measures the one node it wraps: given the scope, the wrapped node and the
 * constraints, it gives the measured result (its width and height and how it places the node).
 */
public interface MeasurePolicy2 {
    MediaBackend measure(LayoutScope scope, Constraints2 measurable, long constraints);
}
