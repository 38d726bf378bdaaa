package unnamed;

/**
 * How a composition local's value is held (compose's ValueHolder): convert reads the value for
 * the locals in effect where it is read. ComputedValueHolder computes it from those locals.
 */
public interface LocalValueHolder {
    Object convert(wg4 locals);
}
