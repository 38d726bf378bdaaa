package unnamed;

/**
 * An arrangement that works both along a row and down a column (compose's
 * Arrangement.HorizontalOrVertical). CENTER packs the children together in the middle
 * (ComposeUtilsKt.centerArrangement). The decompiled code also reads under this name the marker
 * of a lazy value not computed yet (UNSET, kotlin's UNINITIALIZED_VALUE; SafeLazy).
 */
public interface RendererState extends ot, lt {
    Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    RendererState CENTER = new RendererState() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };
}
