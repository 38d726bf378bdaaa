package unnamed;

/**
 * An arrangement that works both along a row and down a column (compose's
 * Arrangement.HorizontalOrVertical). CENTER packs the children together in the middle
 * (ComposeUtilsKt.centerArrangement). The decompiled code also reads under this name the marker
 * of a lazy value not computed yet (UNSET, kotlin's UNINITIALIZED_VALUE; SafeLazy) and the starting
 * value of SharedStateHolder2's state (DEFAULT).
 */
public interface RendererState extends ot, lt {
    Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The value SharedStateHolder2's process-wide state starts at, before any is set. */
    Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    /** The state a drag's sample is reported with when it has none (ResultHandler kind 0). */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** How a dragged selection handle snaps (SelectionDragHandler.onDrag). */
    Adjustment defaultAdjustment = Adjustment.CHARACTER;

    RendererState CENTER = new RendererState() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };
}
