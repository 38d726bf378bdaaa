package unnamed;

/** A child a layout measures (compose-ui's Measurable): measure gives it its size within constraints (packed). */
public interface Measurable {
    MeasureResult measure(long constraints);
}
