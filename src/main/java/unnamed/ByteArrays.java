package unnamed;

import java.util.Objects;

/** Byte-array and small value helpers under the facade name their callers use. */
public class ByteArrays {
    /** The empty byte array. */
    public static final byte[] EMPTY = new byte[0];

    protected ByteArrays() {
    }

    /** first's bytes followed by second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The instant millis ms after 1970-01-01T00:00Z. */
    public static java.time.Instant fromEpochMillis(long millis) {
        return java.time.Instant.ofEpochMilli(millis);
    }

    /** modifier tagging its node with id, by which a layout tells its children apart. */
    public static wr3 layoutId(ComposeModifier modifier, String id) {
        return wr3.chain(modifier, new LayoutId(id));
    }

    /** The layout id of a node (compose-ui's LayoutIdElement). */
    public static final class LayoutId implements wr3 {
        public final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutId && Objects.equals(id, ((LayoutId) other).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }

    /** Whether this process holds permission: 0 (granted) or -1 (denied), as Context.checkPermission answers. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The collection's elements in iteration order (kotlin's CollectionToArray.toArray). */
    public static Object[] toArrayOf(java.util.Collection collection) {
        Object[] result = new Object[collection.size()];
        int i = 0;
        for (Object element : collection) {
            if (i == result.length) {
                result = java.util.Arrays.copyOf(result, i * 2 + 1);
            }
            result[i++] = element;
        }
        return i == result.length ? result : java.util.Arrays.copyOf(result, i);
    }

    /**
     * The collection's elements in array when they fit (a null follows the last one when there is
     * room), else in a new array of array's type (kotlin's CollectionToArray.toArray(c, a)).
     */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        Object[] elements = toArrayOf(collection);
        if (elements.length > array.length) {
            return java.util.Arrays.copyOf(elements, elements.length, array.getClass());
        }
        System.arraycopy(elements, 0, array, 0, elements.length);
        if (elements.length < array.length) {
            array[elements.length] = null;
        }
        return array;
    }

    /** Runs block in a new coroutine of context and waits for its result on this thread (kotlinx's runBlocking). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** The option of key in options' extras, or the key's default when it is not set (coil's Options.getExtra). */
    public static Object t(DecodeOptions options, qc2 key) {
        Object value = options.extras != null ? options.extras.get(key) : null;
        return value != null ? value : key.defaultValue;
    }

    /**
     * A button (the sign-in button's frame): a click runs onClick (given the label); content, the
     * button's row, shows inside. Its look (filled or outlined, shape, border, elevation, width,
     * lines, style, typography, colour) only shapes the drawing, which the plain views leave out.
     */
    public static void drawButton(String label, Mapper2 onClick, ComposeModifier modifier, boolean filled, boolean outlined, ComposeLocalColor shape,
            TextInputOptions border, FieldStateInfo elevation, boolean fullWidth, int maxLines, byte style, TypeStyles typography, Object indication,
            Layout2 interaction, ColorValue contentColor, ComposableFn content, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.map(label);
        CloseUtils.button(click, modifier, true, shape, null, elevation, border, content, composer, changed, 0);
    }
}
