package unnamed;

/**
 * How text is painted in the foreground: an alpha (NaN for none), a packed colour and a fill
 * style (null when a plain colour paints it). DefaultMetrics is the unspecified one.
 */
public interface MetricSource {
    float getDefaultFloat();

    long getDefaultLong();

    FillStyle getDefaultSource();
}
