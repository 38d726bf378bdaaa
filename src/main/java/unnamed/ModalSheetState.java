package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A modal bottom sheet's state (Material's SheetState as rememberModalBottomSheetState makes it):
 * its draggable value rests at Hidden, PartiallyExpanded or Expanded, starting hidden. enable
 * shows it (partially expanded), disable hides it, reset expands it fully and toggle shows a
 * hidden sheet or hides a shown one; a move confirmChange refuses does not happen. The plain views
 * draw no sheet, so every anchor sits at offset 0 and the offset does not move.
 */
public final class ModalSheetState extends SheetState {
    public ModalSheetState(Object confirmChange) {
        super(new Slider(new MutableStateValue(SheetPosition.Hidden), (FloatSource) () -> 0.0F, new Slider.Anchors(anchors()),
                confirmChange));
    }

    private static Map<Object, Float> anchors() {
        Map<Object, Float> positions = new HashMap<>();
        for (SheetPosition position : SheetPosition.values()) {
            positions.put(position, 0.0F);
        }
        return positions;
    }

    private void moveTo(SheetPosition target) {
        Object confirm = this.state.confirmChange;
        if (confirm == null || Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, ?>) confirm).invoke(target))) {
            this.state.currentValue.setValue(target);
        }
    }

    public final boolean isVisible() {
        return this.state.currentValue.getValue() != SheetPosition.Hidden;
    }

    @Override
    public void toggle() {
        moveTo(isVisible() ? SheetPosition.Hidden : SheetPosition.PartiallyExpanded);
    }

    @Override
    public void enable() {
        moveTo(SheetPosition.PartiallyExpanded);
    }

    @Override
    public void disable() {
        moveTo(SheetPosition.Hidden);
    }

    @Override
    public void reset() {
        moveTo(SheetPosition.Expanded);
    }
}
