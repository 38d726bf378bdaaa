/*
 * A spacer variant whose base values are derived from its Fraction: ZERO maps to 2 and anything
 * else to 1. The last argument is 2 only for SPACE and null otherwise. Equality and hash depend on
 * the kind alone.
 */
package unnamed;

public final class SpacerItem extends SpacerBase {
	public final Fraction kind;

	public SpacerItem(Fraction kind) {
		super(SpacerType.DEFAULT, kind == Fraction.ZERO ? 2 : 1, kind == Fraction.SPACE ? 2 : null);
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof SpacerItem) {
			SpacerItem spacerItem = (SpacerItem) other;
			return kind == spacerItem.kind;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return kind.hashCode();
	}
}
