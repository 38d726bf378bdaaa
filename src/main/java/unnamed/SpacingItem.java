/*
 * Spacer item keyed by its separator type. It passes 2 as the second super argument for ZERO and 1
 * otherwise, and passes 2 as the third argument only for SPACE.
 */
package unnamed;

public final class SpacingItem extends SpacerBase {
    public final Fraction separatorType;

    public SpacingItem(Fraction separatorType) {
        super(FieldSpecs.DEFAULT, separatorType == Fraction.ZERO ? 2 : 1, separatorType == Fraction.SPACE ? Integer.valueOf(2) : null);
        this.separatorType = separatorType;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equality compares separatorType by identity, and hashCode uses only that field, so the
        // two agree.
        if (other instanceof SpacingItem) {
            Fraction otherType = ((SpacingItem) other).separatorType;
            if (this.separatorType == otherType) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.separatorType.hashCode();
    }
}
