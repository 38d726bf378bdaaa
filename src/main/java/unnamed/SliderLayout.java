/*
 * SliderLayout is a layout modifier for content that can scroll along one axis. measure measures
 * the child without a limit on that axis, clips the reported size to the constraints, and stores
 * the overflow, visible size and full size in the shared SliderState. Placement is then left to
 * SliderPlacement. applySemantics exposes the scroll range for the same axis, and the intrinsic
 * queries pass an unbounded size on one side.
 */
package unnamed;

public final class SliderLayout extends Source2 implements LayoutModifier, SemanticsProvider {
	public SliderState state;
	public boolean vertical;

	@Override
	public final void applySemantics(MenuItem2 menuItem2) {
		MenuUtilsKt.checkParameter(menuItem2);
		// The two suppliers (kinds 0 and 1) are read lazily by accessibility, so the range tracks
		// the state instead of a snapshot taken here.
		ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueSupplier(this, (byte) 0), new ScrollValueSupplier(this, (byte) 1));
		if (this.vertical) {
			String verticalRange = SemanticsProperties.VerticalScrollAxisRange;
			Semantic2 kProperty = MenuUtilsKt.properties[13];
			verticalRange.getClass();
			menuItem2.set(verticalRange, scrollAxisRange);
			return;
		}
		String horizontalRange = SemanticsProperties.HorizontalScrollAxisRange;
		Semantic2 kProperty2 = MenuUtilsKt.properties[12];
		horizontalRange.getClass();
		menuItem2.set(horizontalRange, scrollAxisRange);
	}

	@Override
	public final MediaBackend measure(LayoutScope layoutScope, Constraints2 measurable, long j) {
		ComposeLayout.requireOrientation(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
		int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
		// The child's limit on the scroll axis is lifted to Integer.MAX_VALUE, while the other
		// axis keeps its maximum.
		MeasuredItem k2 = measurable.measureWith(Constraints.copy(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
		int width = k2.width;
		int r0 = Constraints.maxWidth(j);
		if (width > r0) {
			width = r0;
		}
		int height = k2.height;
		int r02 = Constraints.maxHeight(j);
		if (height > r02) {
			height = r02;
		}
		// The overflow is the child's extent minus the clipped extent on the scroll axis. For
		// example, horizontal with maxWidth 300 and a 500-wide child gives width 300 and an
		// overflow of 200.
		int r03 = k2.height - height;
		int r04 = k2.width - width;
		if (!this.vertical) {
			r03 = r04;
		}
		SliderState sliderState = this.state;
		IntCell startOffset = sliderState.startOffset;
		IntCell endOffset = sliderState.endOffset;
		startOffset.set(r03);
		// clamps the end offset without recording a state read
		StateSnapshot snapshot = SnapshotScope.current();
		Mapper2 readObserver;
		if (snapshot != null) {
			readObserver = snapshot.readObserver();
		} else {
			readObserver = null;
		}
		// restore in finally puts the previous snapshot and observer back even if the clamp
		// throws.
		StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);
		try {
			// An end offset past the new overflow, such as 250 against 200, is pulled back to 200.
			if (endOffset.get() > r03) {
				endOffset.set(r03);
			}
		} finally {
			SnapshotScope.restore(snapshot, previous, readObserver);
		}
		// minValue holds the visible size and maxValue the child's full size on the scroll axis,
		// for example 300 and 500. Dragging is reset on every measure.
		this.state.minValue.set(this.vertical ? height : width);
		this.state.maxValue.set(this.vertical ? k2.height : k2.width);
		this.state.dragging.setValue(Boolean.FALSE);
		SliderPlacement sliderPlacement = new SliderPlacement((byte) 1, r03, this, k2);
		return layoutScope.layout(width, height, EmptyMap.INSTANCE, sliderPlacement);
	}

	@Override
	public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 receiver, int i) {
		// Horizontal layouts pass Integer.MAX_VALUE in width queries and vertical ones in height
		// queries; in every other case i is passed through.
		return receiver.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final int maxIntrinsicHeight(MeasureScope measureScope, Constraints2 receiver, int i) {
		return receiver.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final int minIntrinsicWidth(MeasureScope measureScope, Constraints2 receiver, int i) {
		return receiver.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final int minIntrinsicHeight(MeasureScope measureScope, Constraints2 receiver, int i) {
		return receiver.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
	}
}
