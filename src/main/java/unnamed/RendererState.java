package unnamed;

/**
 * An arrangement that works both along a row and down a column (compose's
 * Arrangement.HorizontalOrVertical). CENTER packs the children together in the middle
 * (ComposeUtilsKt.centerArrangement).
 */
public interface RendererState extends ot, lt {
    RendererState CENTER = new RendererState() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };
}
