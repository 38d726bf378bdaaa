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
}
