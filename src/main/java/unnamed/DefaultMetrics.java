/*
 * Supplies fallback metric values through one shared instance: NaN for the float,
 * ColorOps.UNSPECIFIED for the long, and no fill source.
 */
package unnamed;

public final class DefaultMetrics implements MetricSource {
    public static final DefaultMetrics INSTANCE = new DefaultMetrics();

    @Override
    public final float getDefaultFloat() {
        return Float.NaN;
    }

    @Override
    public final long getDefaultLong() {
        int stable = ColorOps.SEED;
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public final FillStyle getDefaultSource() {
        return null;
    }
}
