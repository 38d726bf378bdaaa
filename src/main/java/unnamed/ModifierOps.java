package unnamed;

import java.util.Objects;

/** Modifier elements the item screens and scroll fades add: a custom layout, clipping, focus changes. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * modifier followed by a layout element whose measure (a function of the measure scope, the
     * measurable and the constraints, giving the result) measures and places the node's content
     * (compose-ui's Modifier.layout).
     */
    public static wr3 then(ComposeModifier modifier, Object measure) {
        return wr3.chain(modifier, new Element(Element.LAYOUT, measure));
    }

    /** modifier clipping its node's content to shape. */
    public static wr3 clip(ComposeModifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    /** modifier followed by an element that hands each change of the node's focus state to onFocusChanged. */
    public static wr3 onFocusChanged(ComposeModifier modifier, ChunkProcessor onFocusChanged) {
        return wr3.chain(modifier, new Element(Element.FOCUS_CHANGED, onFocusChanged));
    }

    /** One of these elements: its kind and the function it holds; equal when both are. */
    static final class Element implements wr3 {
        static final int LAYOUT = 0;
        static final int FOCUS_CHANGED = 1;

        final int kind;
        final Object function;

        Element(int kind, Object function) {
            this.kind = kind;
            this.function = function;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).kind == kind && Objects.equals(((Element) other).function, function);
        }

        @Override
        public int hashCode() {
            return kind * 31 + Objects.hashCode(function);
        }
    }
}
