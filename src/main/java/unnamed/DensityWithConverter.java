/*
 * Density2 that holds a density, a font scale and a FontScaleConverter, which does the conversions
 * in both directions between sp and float values. Equality, hashing and text cover all three
 * fields.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final long toSp(float pixel) {
        // Packs the mapped value with the unit-type constant 4294967296L (1L << 32), which is the
        // only type toPx accepts, so results of toSp can be passed back to toPx.
        return Flows.pack(this.converter.map(pixel), 4294967296L);
    }

    public final float toPx(long sp) {
        // Only values carrying that unit type are converted; any other type goes to
        // throwIllegalState with "Only Sp can convert to Px".
        if (TextUnitType.equalsImpl(TextUnit.getType(sp), 4294967296L)) {
            return this.converter.convert(TextUnit.getValue(sp));
        }
        CoroutineIllegalState.throwIllegalState("Only Sp can convert to Px");
        // 0.0f is reached only if throwIllegalState returns.
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter that = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(that.converter);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density) * 31;
        int combined = HashUtil.combine(this.fontScale, result, 31);
        return this.converter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        return sb.append(this.converter).append(")").toString();
    }
}
