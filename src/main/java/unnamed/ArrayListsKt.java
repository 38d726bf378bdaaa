package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List builders and helpers (kotlin's collections functions). */
public final class ArrayListsKt {
    private ArrayListsKt() {
    }

    /** The size of a collection, else the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    /** A new list to add rows to. */
    public static RowList newList() {
        return new RowList();
    }

    /** The built rows, frozen: a copy that later changes of the builder do not reach. */
    public static RowList immutableCopy(RowList rows) {
        return new RowList(rows);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values)));
    }

    public static <T> List<T> listOf(T value) {
        return Collections.singletonList(value);
    }

    /** The given values in order, nulls kept. */
    @SafeVarargs
    public static <T> List<T> listOfValues(T... values) {
        return Arrays.asList(values);
    }

    public static <T> List<T> singletonOf(T value) {
        return Collections.singletonList(value);
    }

    public static <T> List<T> singleItemList(T value) {
        return Collections.singletonList(value);
    }

    /** Rounds half up, as kotlin's roundToInt; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The views (weakly held) that have unhandled-key listeners, for the pre-API-28 key dispatch. */
    public static final java.util.ArrayList<java.lang.ref.WeakReference<android.view.View>> registeredViews = new java.util.ArrayList<>();

    private static final java.util.WeakHashMap<android.view.View, UnhandledKeyEventManager> keyManagers = new java.util.WeakHashMap<>();

    /** The unhandled-key manager of view's window root (made on first use). */
    public static synchronized UnhandledKeyEventManager forView(android.view.View view) {
        UnhandledKeyEventManager manager = keyManagers.get(view);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            keyManagers.put(view, manager);
        }
        return manager;
    }

    /** value rounded to the nearest whole number (kotlin's roundToLong; NaN is refused). */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The UI node a modifier node is attached on (compose-ui's requireLayoutNode). */
    public static LayoutNode nodeOf(Source2 node) {
        return SharedUtils.requireLayoutNode(node);
    }

    /** Runs block once per key in the composition's scope (the runtime's LaunchedEffect(key)). */
    public static void launchedEffect(ComposeLambda3 block, Composer composer, Object key) {
        ComposeUtilsKt.launchedEffect(key, null, block, composer);
    }

    /** LaunchedEffect under the name the room screen's focus effect calls it by. */
    public static void runEffect(BinaryFunction block, Composer composer, Object key) {
        ComposeUtilsKt.launchedEffect(key, null, block, composer);
    }

    /**
     * Runs effect while the composable is shown, keyed on key (the runtime's DisposableEffect):
     * what it returns is disposed when it leaves or the key changes.
     */
    public static void disposableEffect(Object key, Mapper2 effect, Composer composer) {
        ComposeUtilsKt.disposableEffect(key, null, effect, composer);
    }

    /** Removes and gives the last node of stack (compose's MutableVector pop), null when it is empty. */
    public static Source2 pop(NodeStack stack) {
        return stack.size == 0 ? null : (Source2) stack.removeAt(stack.size - 1);
    }

    /** LaunchedEffect(key) with a block under its short name (mz1: scope, continuation). */
    public static void launchEffect(mz1 block, Composer composer, Object key) {
        ComposeUtilsKt.launchedEffect(key, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) block::k, composer);
    }

    /**
     * A modifier drawing its node at alpha (compose's Modifier.alpha): the plain views draw no
     * transparency, so the node's modifier is kept as it is.
     */
    public static wr3 alpha(wr3 modifier, float alpha) {
        return modifier;
    }

    /**
     * The component MainActivityFactory makes for kinds past 4 (the activity's other lazies): only
     * kinds 0 and 4 are made, so nothing reaches it and it needs no body.
     */
    public static Object ofActivity(io.midadex.togethertunes.android.MainActivity activity) {
        throw new UnsupportedOperationException("ArrayListsKt.ofActivity: nothing makes MainActivityFactory past kind 4");
    }

    /** The main screen's sidebar (ScreenBlock kind 21): the frame's sidebar (ComposeUtilsKt.Sidebar) for header's state. */
    public static void sidebar(NavState navState, HeaderViewModel header, ComposeCallback callback, Composer composer, int changed) {
        ViewModel viewModel = (ViewModel) header;
        ComposeUtilsKt.Sidebar(viewModel.frameState().sidebar, (sv6) viewModel, ComposeEmpty.INSTANCE, (h02) composer, 0);
    }

    /** The main screen's bottom bar (ScreenBlock kind 22): the narrow layout's tab bar for the tab header shows. */
    public static void bottomBar(int changed, wy1 onAction, Composer composer, PlaybackQueue queue, HeaderViewModel header) {
        NavState navState = (NavState) header.controller.backStack.state.getValue();
        kj0.a(navState.tab, header, (h02) composer, 0);
    }

    /**
     * The main screen's title bar (ScreenBlock kind 23): a back button (narrow.back) while the tab
     * shown has a page to go back to, then the title.
     */
    public static void titleBar(String title, HeaderViewModel header, wr3 modifier, Composer composer, int changed) {
        BackStackController backStack = header.controller.backStack;
        NavState navState = (NavState) backStack.state.getValue();
        boolean canGoBack = navState.getStack(navState.tab).size() > 1;
        RoomPlaybackController controller = header.controller;
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(canGoBack ? 0x7a1e01 : 0x7a1e02);
            if (canGoBack) {
                Collections2.listItem("Back", null, "narrow.back", (ActionFunction) () -> {
                    backStack.popBackStack(true);
                    controller.publishUi();
                    return Unit.INSTANCE;
                }, inner, 0, 2);
            }
            inner.endReplaceGroup(false);
            ComposeUtilsKt.text(title, null, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A page's title row (ContentLambda): the title bar (titleBar). */
    public static void titleRow(String title, HeaderViewModel header, wr3 modifier, Composer composer, int changed) {
        titleBar(title, header, modifier, composer, changed);
    }

    /**
     * The narrow layout as ContentLambda kind 0 calls it while the width is narrow: the frame's
     * narrow layout (by3.narrow) for viewModel's state.
     */
    public static void wideContent(NowPlayingStateRoom item, ActionFunction header, HeaderState state, HeaderViewModel viewModel,
            SideEffects next, ComposeModifier modifier, ComposeCallback actions, ThemeSpec theme, ColorSpec colors, DimensSpec dimens,
            Composer composer, int changed) {
        sv6 frame = (sv6) viewModel;
        by3.narrow(frame.frameState(), frame, null, null, null, (h02) composer);
    }

    /** value rounded to the nearest whole number (Kotlin's roundToInt). */
    public static int toRoundedInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
