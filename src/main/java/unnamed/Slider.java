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
