package unnamed;

/**
 * Converts text sizes between sp and dp for a font scale that is not linear (compose's
 * FontScaleConverter): large font scales grow small text more than large text, so the conversion
 * is a curve rather than a multiplication. DensityWithConverter converts through it.
 */
public interface FontScaleConverter {
    /** The sp size that shows as dp (convertDpToSp). */
    float map(float dp);

    /** The dp size that sp shows as (convertSpToDp). */
    float convert(float sp);
}
