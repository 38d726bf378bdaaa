package unnamed;

import java.util.Map;

/**
 * A draggable value between anchors (compose's AnchoredDraggableState, as a bottom sheet and the
 * scale animation hold it): the anchor it rests at (currentValue), the offset as it moves
 * (source, a FloatSource), the anchors with their positions and confirmChange, which may refuse
 * a move to a value (a ChunkProcessor of the value giving a Boolean). Its static slider is Material's
 * Slider, shown by the plain renderer as an editable number.
 */
public final class Slider {
    public final MutableStateValue currentValue;
    public final Object source;
    public Anchors anchorSet;
    public final Object confirmChange;

    public Slider(MutableStateValue currentValue, Object source, Anchors anchors, Object confirmChange) {
        this.currentValue = currentValue;
        this.source = source;
        this.anchorSet = anchors;
        this.confirmChange = confirmChange;
    }

    /** How a settle animates (SliderSnapAction): the spec it animates with. */
    public SnapSettings snapSettings = new SnapSettings(null);

    /** The offset as it moves (source). */
    public final FloatSource getValueState() {
        return (FloatSource) this.source;
    }

    /** The anchor the value rests at, as a state (currentValue). */
    public final MutableStateValue getCurrentValueState() {
        return this.currentValue;
    }

    /** Whether a move to a value is allowed (confirmChange, a function of the value giving a Boolean). */
    public final Object getConfirmValueChange() {
        return this.confirmChange;
    }

    /** Where the value is now. */
    public final float currentOffset() {
        return getValueState().current();
    }

    /**
     * The anchor a settle from offset at velocity goes to (compose's computeTarget): with no
     * velocity the anchor nearest offset; moving, the next anchor past current's in the
     * direction of the velocity; current when there is none.
     */
    public final Object targetFor(float offset, float velocity, Object current) {
        Float from = this.anchorSet.positions.get(current);
        Object target = current;
        float best = Float.NaN;
        for (Map.Entry<Object, Float> anchor : this.anchorSet.positions.entrySet()) {
            float position = anchor.getValue();
            float distance;
            if (velocity == 0.0F || from == null) {
                distance = Math.abs(position - offset);
            } else if (velocity > 0.0F ? position > from : position < from) {
                distance = Math.abs(position - from);
            } else {
                continue;
            }
            if (Float.isNaN(best) || distance < best) {
                best = distance;
                target = anchor.getKey();
            }
        }
        return target;
    }

    /**
     * Drags the value to target at priority, block animating the way there (compose's
     * anchoredDrag); a suspending call in the decompiled form, continuation its caller. The plain
     * renderer animates no settle: the value rests at target at once.
     */
    public final Object dragTo(Object target, UserInputMode priority, SettleBlock block, jt0 continuation) {
        this.currentValue.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public final Anchors anchors() {
        return this.anchorSet;
    }

    /** The offsets the value can rest at: range().min() is the lowest anchor's. */
    public final Anchors range() {
        return this.anchorSet;
    }

    /** The anchors: each value with its offset. */
    public static final class Anchors {
        public final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        /** The offset of the anchor at value, NaN when value has none. */
        public final float resolve(Object value) {
            Float position = this.positions.get(value);
            return position == null ? Float.NaN : position;
        }

        public final float min() {
            float min = Float.NaN;
            for (Float position : this.positions.values()) {
                if (Float.isNaN(min) || position < min) {
                    min = position;
                }
            }
            return min;
        }
    }

    /**
     * A slider over range: the plain renderer shows the value as editable text, and each edit that
     * reads as a number hands it, clamped into range, to onValueChange, then runs
     * onValueChangeFinished. Disabled, it only shows the value. Bit 8 of defaults leaves enabled
     * true, bit 4 the modifier empty; the colours and the interaction source only shape drawing.
     */
    public static void slider(float value, Mapper2 onValueChange, ComposeModifier modifier, boolean enabled, ClosedRange range,
            Task onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        boolean editable = (defaults & 8) != 0 || enabled;
        Mapper2 onEdit = new Mapper2() {
            @Override
            public Object map(Object text) {
                float parsed;
                try {
                    parsed = Float.parseFloat(String.valueOf(text).trim());
                } catch (NumberFormatException e) {
                    return Unit.INSTANCE;
                }
                float clamped = Math.max(range.start, Math.min(range.endInclusive, parsed));
                onValueChange.map(clamped);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        LayoutNode.emit(composer, wr3.chain(base, new NodeProperty(NodeProperty.TEXT_INPUT, String.valueOf(value), onEdit, editable)), null);
    }
}
