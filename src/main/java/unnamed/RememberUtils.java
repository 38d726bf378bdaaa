/*
 * Compose helpers that remember an items layout state in the composition, round a long packing two
 * floats, and raise the error for an unsupported type.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RememberUtils {
    public static final long defaultPadding;
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        // Built once from ConstraintsFactory and given to every new MutableLayoutState.
        defaultPadding = ConstraintsFactory.create(0, 0, 0, 0, 5);
    }

    public static final ItemsLayout rememberPrimitiveState(LayoutInfo lazyListState, Composer composer) {
        // The remembered value depends only on whether the input equals LayoutInfos.EMPTY, so a
        // switch from one non-empty input to another keeps the same state object.
        boolean isEmpty = lazyListState.equals(LayoutInfos.EMPTY);
        boolean changed = composer.changed(isEmpty);
        Object remembered = composer.rememberedValue();
        // Defaults5.defaultValue marks a slot with nothing stored yet, so the first composition
        // always creates a value.
        if (changed || remembered == Defaults5.defaultValue) {
            if (isEmpty) {
                // Every empty input shares the single ItemsLayout.EMPTY.
                remembered = ItemsLayout.EMPTY;
            } else {
                MutableLayoutState state = new MutableLayoutState();
                state.constraints = defaultPadding;
                state.items = new ArrayList<>();
                remembered = state;
            }
            composer.updateRememberedValue(remembered);
        }
        return (ItemsLayout) remembered;
    }

    /** Rounds both floats packed into the value to ints and packs them again. */
    public static final long roundToPixels(long value) {
        // The high word holds the first float and the low word the second; e.g. 1.6 and 2.4 both
        // round to 2. Masking the low int keeps a negative result from filling the high word with
        // sign bits.
        return (long) Collections2.roundToInt(Float.intBitsToFloat((int) (value >> 32))) << 32
                | Collections2.roundToInt(Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL;
    }

    public static void throwUnsupportedType(String type) {
        throw new IllegalArgumentException(HashCombiner.concat4("Unsupported type: ", type, ". ", Strings.concat3("If you wish to display this ", type, ", use androidx.compose.foundation.Image.")));
    }
}
