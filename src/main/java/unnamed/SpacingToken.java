/*
 * Spacing token whose superclass arguments depend on the fraction: ZERO passes 2 and any other
 * fraction 1, and only SPACE adds the extra value 2. Equality and hashing use spacing alone.
 */
package unnamed;

public final class SpacingToken extends SpacerBase {
    public final Fraction spacing;

    public SpacingToken(Fraction fraction) {
        super(TokenKind.SPACING, fraction == Fraction.ZERO ? 2 : 1, fraction == Fraction.SPACE ? Integer.valueOf(2) : null);
        this.spacing = fraction;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SpacingToken) && this.spacing == ((SpacingToken) obj).spacing;
    }

    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
