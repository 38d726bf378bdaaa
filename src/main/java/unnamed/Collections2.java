package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.math.MathKt;

/** Collection and rounding helpers of the Kotlin standard library as the decompiled code names them. */
public final class Collections2 {
    private Collections2() {
    }

    /** The size of a collection, else fallback (a capacity hint for the list being built). */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int sizeOr(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** A new mutable list of the elements (kotlin's arrayListOf). */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** A read-only list of one element (kotlin's listOf(element)). */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements (one element gives a singleton list). */
    public static List listOf(Object... elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The first element; the list must not be empty. */
    public static Object firstElement(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The elements as a collection (a collection itself, else a list of them). */
    public static Collection asCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : kotlin.collections.CollectionsKt.toList(items);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(long value) {
        return value;
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value, unless it is NaN or infinite (then it throws, as a rounding to Int would). */
    public static double requireFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Cannot round " + value + " to an integer.");
        }
        return value;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A list to build by adding to it (kotlin's createListBuilder). */
    public static y23 newLineBuilder() {
        return new y23();
    }

    /** The built list of builder, read-only from here on (kotlin's ListBuilder.build). */
    public static List build(y23 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The size of items when known, else fallback (kotlin's collectionSizeOrDefault). */
    public static int D(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** A copy of list, as a new mutable list. */
    public static ArrayList copyOf(List list) {
        return new ArrayList(list);
    }

    /** The UI node a modifier node is attached on (compose-ui's requireLayoutNode). */
    public static LayoutNode requireLayoutNode(Source2 node) {
        return SharedUtils.requireLayoutNode(node);
    }

    public static LayoutNode nodeOf(Source2 node) {
        return SharedUtils.requireLayoutNode(node);
    }

    /**
     * Pushes the nodes that come after node in the UI tree onto stack, for a walk over them
     * (compose-ui's addLayoutNodeChildren). The plain views keep no modifier-node chains on the UI
     * nodes under a node, so there are none to push.
     */
    public static void v(MutableVector stack, vr3 node) {
    }

    /**
     * A coroutine scope for the composition point now composed (rememberCoroutineScope's): its
     * jobs run in the composition's context; the caller remembers it, and it is cancelled when the
     * composition forgets it.
     */
    public static yu0 F(h02 composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.runtime).getCoroutineContext());
    }

    /** Runs effect after the composition applies its changes (the runtime's SideEffect). */
    @SuppressWarnings("unchecked")
    public static void t(wy1 effect, h02 composer) {
        composer.runtime.recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0) () -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composition's coroutine scope that cancels its jobs when the composition forgets it. */
    private static final class CompositionScope extends ActiveJob implements androidx.compose.runtime.RememberObserver {
        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            super(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /**
     * Runs block (a suspend function of no argument: it takes its continuation) once key enters
     * the composition and again whenever key changes (the runtime's LaunchedEffect(key)).
     */
    public static void launchedEffect(Object key, ChunkProcessor block, Composer composer) {
        ComposeUtilsKt.launchedEffect(key, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(continuation), composer);
    }

    /** The UI node a focus node is attached on (compose's requireLayoutNode); fails when it is not attached. */
    public static LayoutNode g0(iu1 node) {
        return SharedUtils.requireLayoutNode(node);
    }
    /** A list to build by adding to it, under the report code's name (ParamList, a y23). */
    public static ParamList newMutableList() {
        return new ParamList();
    }

    /** The built list of builder, read-only from here on (build, under the report code's name). */
    public static List toImmutableList(y23 builder) {
        return build(builder);
    }

    /** A disposable effect keyed on key (compose's DisposableEffect): effect runs on entering or a key change and gives what undoes it. */
    public static void c(Object key, yy1 effect, Composer composer) {
        ComposeUtilsKt.disposableEffect(key, null, effect, composer);
    }

    /**
     * The owner (the host view) of the UI node a node is attached on (compose's requireOwner):
     * the stand-in's UI nodes have no owner, so it fails as compose does for a node without one.
     */
    public static CollectionUtilsKt.NodeOwner h0(iu1 node) {
        SharedUtils.requireLayoutNode(node);
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * The coordinates of the UI node a node is attached on (compose's requireLayoutCoordinates):
     * the stand-in's UI nodes are laid out by plain views and have none, so it fails as compose
     * does for a node that is not placed.
     */
    public static cu2 f0(iu1 node) {
        SharedUtils.requireLayoutNode(node);
        throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
    }

    /** The owner of the UI node a node is attached on, as a drag source reads it (see h0). */
    public static CollectionUtilsKt.NodeOwner findHost(Node node) {
        SharedUtils.requireLayoutNode(node);
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The root of the UI tree a node is attached on: the UI node with no parent above it. */
    public static LayoutNode findRoot(Node node) {
        LayoutNode root = SharedUtils.requireLayoutNode(node);
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }

    /**
     * A row of a narrow list (a room or a playlist): its title and, when given, a second line
     * (subtitle), tagged tag (null: none); onClick runs when it is clicked. Bit 2 of defaults: no subtitle.
     */
    public static void listItem(String title, String subtitle, String tag, Object onClick, Composer composer, int changed, int defaults) {
        String second = (defaults & 2) != 0 ? null : subtitle;
        ComposeModifier base = tag == null ? ComposeEmpty.INSTANCE : CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
        LayoutNode.emit(composer, wr3.chain(base, new NodeProperty(NodeProperty.CLICK, onClick, true)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    ComposeUtilsKt.text(title, null, inner, 0, 0);
                    inner.startReplaceGroup(second == null ? 0x1c2e01 : 0x1c2e02);
                    if (second != null) {
                        ComposeUtilsKt.text(second, null, inner, 0, 0);
                    }
                    inner.endReplaceGroup(false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The narrow rooms pane while there is no rooms directory: the rooms list's status line, then
     * the sidebar's rooms (narrow.room.*), each opening the room's page.
     */
    public static void addFallback(LazyListScope scope, PlayerState state, ViewModel viewModel) {
        SidebarState sidebar = state.sidebar;
        String status = sidebar.roomsStatus;
        if (status != null) {
            LazyListScope.a(scope, "status", new ComposableFn(1825967988, true, new StatusMessageContent(status, (byte) 1)));
        }
        java.util.ArrayList rooms = sidebar.rooms;
        scope.items(rooms.size(), new IndexedKey(new KeySelector((byte) 5), rooms, (byte) 20), new ContentTypeLookup(rooms, (byte) 4),
                new ComposableFn(802480018, true, new RoomListLambda(rooms, viewModel, (byte) 1)));
    }
}
