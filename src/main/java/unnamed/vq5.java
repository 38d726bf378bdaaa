package unnamed;

/**
 * A modal bottom sheet's state as the sheet's own callbacks reach it (compose-material3's
 * SheetState, ActionRunnable kinds 7 and 8): d is its anchored drag state (the position it rests
 * at and its anchors); c, e and f are the three values kind 7 hands it.
 */
public final class vq5 {
    public final Slider d;
    public az5 c;
    public az5 e;
    public az5 f;

    public vq5(Slider d) {
        this.d = d;
    }

    /**
     * A sheet state resting at initialValue (rememberModalBottomSheetState's lambda): a move the
     * confirmValueChange refuses does not happen. The thresholds are for a drag, which the plain
     * views do not make, so every anchor sits at offset 0.
     */
    public vq5(boolean skipPartiallyExpanded, wy1 positionalThreshold, wy1 velocityThreshold, SheetPosition initialValue, yy1 confirmValueChange) {
        java.util.Map<Object, Float> positions = new java.util.HashMap<>();
        for (SheetPosition position : SheetPosition.values()) {
            if (!(skipPartiallyExpanded && position == SheetPosition.PartiallyExpanded)) {
                positions.put(position, 0.0F);
            }
        }
        this.d = new Slider(new MutableStateValue(initialValue), (FloatSource) () -> 0.0F, new Slider.Anchors(positions), confirmValueChange);
    }
}
