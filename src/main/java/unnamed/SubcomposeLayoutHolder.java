/*
 * Holds a layout object and three slot lists, each built with this holder and a distinct byte tag
 * 0, 1 or 2. The state field is set from outside, and getState throws until it is set, so it must
 * only be called after attachment.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
	public final SlotList activeSlots;

	public final SlotList reusableSlots;

	public final SlotList precomposeSlots;

	public final PairMatcher layout;

	/**
	 * Attached subcomposition state; null until attached.
	 */
	public SubcompositionsState state;

	public SubcomposeLayoutHolder(final PairMatcher layout) {
		this.layout = layout;
		this.activeSlots = new SlotList(this, (byte) 0);
		this.reusableSlots = new SlotList(this, (byte) 1);
		this.precomposeSlots = new SlotList(this, (byte) 2);
	}

	public final SubcompositionsState getState() {
		final SubcompositionsState state = this.state;
		if (state == null) {
			ThrowingHelpers.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
			return null;
		} else {
			return state;
		}
	}

}
