package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Material widgets and layout constants under one short name: the test tag (N), the buttons
 * (a filled, j outlined, l text), the divider (f), the lazy column (i), the row arrangements
 * start (b) and end (c), the column arrangement top (d) and the rectangle shape (v); x fails a
 * dispatched start.
 */
public final class kz0 {
    /** Arrangement.Start: a row's children one after another from its start. */
    public static final lt b = StartArrangement.INSTANCE;
    /** Arrangement.End: a row's children packed against its end. */
    public static final lt c = new End();
    /** Arrangement.Top: a column's children one after another from its top. */
    public static final kt d = new kt();
    /** RectangleShape: a rectangle is a rounded rectangle whose corners have no radius. */
    public static final eq5 v = new x65(0.0F);

    private kz0() {
    }

    /** modifier with tag as its node's test tag. */
    public static wr3 N(ComposeModifier modifier, String tag) {
        return CloseUtils.testTag(modifier, tag);
    }

    /**
     * A filled button: onClick runs when it is clicked, unless it is disabled; content (a row's
     * content: row scope, composer, changed) shows inside. Bit 2 of defaults leaves modifier empty,
     * bit 3 leaves enabled true; shape, colours, elevation, border and padding only shape the
     * drawing.
     */
    public static void a(wy1 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, h02 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** An outlined button: as a, with the outline's drawing arguments. */
    public static void j(wy1 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, h02 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A text button: as a, without a container. */
    public static void l(wy1 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, h02 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(wy1 onClick, ComposeModifier modifier, boolean enabled, Object content, h02 composer, int defaults) {
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        LayoutNode.emit(composer, wr3.chain(base, new NodeProperty(NodeProperty.CLICK, onClick, clickable)),
                (Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
    }

    /** A horizontal divider line; bit 1 of defaults leaves modifier empty. */
    public static void f(ComposeModifier modifier, float thickness, long color, h02 composer, int changed, int defaults) {
        ComposeTokens.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * A lazy column: content (called with the list scope) adds the items, which show one under
     * another in their order, each in a group of its key so an item keeps its state when others
     * come or go. Bit 1 of defaults leaves modifier empty. The plain views show every item, so the
     * list state, padding, arrangement and scrolling arguments change nothing.
     */
    public static void i(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object overscrollEffect, yy1 content, h02 composer, dx2 state, ComposeModifier modifier, qd4 contentPadding,
            boolean reverseLayout) {
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        ListContent items = new ListContent();
        content.invoke(items);
        LayoutNode.emit(composer, base, (Function2<Object, Object, Object>) (c, flags) -> {
            items.compose((Composer) c, reverseLayout);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Fails a start whose dispatch threw (kotlinx's dispatcherFailure): completion is resumed with
     * failure, which is then thrown to the caller.
     */
    public static void x(kotlin.coroutines.Continuation completion, Throwable failure) {
        completion.resumeWith(kotlin.ResultKt.createFailure(failure));
        kz0.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Arrangement.End. */
    private static final class End implements RowArrangement {
        @Override
        public boolean equals(Object other) {
            return other instanceof End;
        }

        @Override
        public int hashCode() {
            return End.class.hashCode();
        }

        @Override
        public String toString() {
            return "Arrangement#End";
        }
    }

    /** The scope items are composed in (foundation's LazyItemScope, PeSlotPair). */
    private static final PeSlotPair ITEM_SCOPE = new PeSlotPair();

    /** The lazy list's scope: the items its content adds, in order (key, content, index or -1). */
    private static final class ListContent implements LazyListScope {
        private final ArrayList<Object> keys = new ArrayList<>();
        private final ArrayList<Object> contents = new ArrayList<>();
        private final ArrayList<Integer> indexes = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, ComposableFn content) {
            keys.add(key);
            contents.add(content);
            indexes.add(-1);
        }

        @Override
        public void b(int count, Object keyOf, Object contentType, ComposableFn itemContent) {
            for (int index = 0; index < count; index++) {
                keys.add(keyOf == null ? null : ((kotlin.jvm.functions.Function1<Object, ?>) keyOf).invoke(index));
                contents.add(itemContent);
                indexes.add(index);
            }
        }

        /** Composes each item, first to last (last to first when reversed). */
        void compose(Composer composer, boolean reversed) {
            int size = keys.size();
            for (int n = 0; n < size; n++) {
                int position = reversed ? size - 1 - n : n;
                Object key = keys.get(position);
                int index = indexes.get(position);
                // An item without a key of its own is known by its position, as compose's default key.
                composer.startMovableGroup(-1046283926, key != null ? key : position);
                if (index < 0) {
                    ((ComposableFn) contents.get(position)).invoke(ITEM_SCOPE, composer, 0);
                } else {
                    ((ComposableFn) contents.get(position)).invoke(ITEM_SCOPE, index, composer, 0);
                }
                composer.endMovableGroup(false);
            }
        }
    }
}
