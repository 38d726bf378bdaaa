/*
 * The same as SpacerItem except that it passes LayoutType.DEFAULT. Instances are equal exactly
 * when their Fraction kinds are the same constant.
 */
package unnamed;

public final class SpacerMarker extends SpacerBase {
	public final Fraction kind;

	public SpacerMarker(Fraction kind) {
		super(LayoutType.DEFAULT, kind == Fraction.ZERO ? 2 : 1, kind == Fraction.SPACE ? 2 : null);
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof SpacerMarker) {
			SpacerMarker spacerMarker = (SpacerMarker) other;
			return kind == spacerMarker.kind;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return kind.hashCode();
	}
}
