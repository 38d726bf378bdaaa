package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Top-level helpers under their short decompiled name, from several libraries: the coroutine
 * thread-context and context-joining steps (kotlinx's ThreadContextKt and CoroutineContextKt:
 * H0, u0, I0, H, h0, r0), starting a suspend block (Z, m0), colours (compose's ColorKt: F0, G,
 * I, Y), a default spring (A0), a border (E), the D50 white point (z), a sorted int
 * search (T), encoding part of a text (d0), the window insets padding of a pane (t0, v0) and a
 * map seen as mutable (O).
 */
public final class ui6 {
    /** What H0 gives when the context has no thread-context elements: there is nothing to put back. */
    public static final rq1 H = new rq1("NO_THREAD_ELEMENTS");

    /** The D50 white point (compose's Illuminant.D50), which the colour spaces are adapted to. */
    public static final jv6 z = new jv6(0.34567f, 0.3585f);

    private ui6() {
    }

    /**
     * Installs the thread-context elements of context on this thread (countOrElement as
     * kotlinx's updateThreadContext takes it) and gives what they replaced, for u0 to put back;
     * H when there was nothing to install.
     */
    public static Object H0(CoroutineContext context, Object countOrElement) {
        Object old = ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == ThreadContextKt.NO_THREAD_ELEMENTS ? H : old;
    }

    /** Puts back the thread state H0 replaced (nothing for H). */
    public static void u0(CoroutineContext context, Object oldState) {
        if (oldState == H) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * The undispatched coroutine up continuation's caller chain, if any: it is told to put
     * oldValue back under context when it completes (instead of the resumer), and returned; null
     * when there is none.
     */
    public static wk6 I0(Continuation<?> continuation, ou0 context, Object oldValue) {
        Object current = continuation;
        while (current != null) {
            if (current instanceof wk6) {
                ((wk6) current).saveThreadContext(context, oldValue);
                return (wk6) current;
            }
            current = current instanceof CoroutineStackFrame ? ((CoroutineStackFrame) current).getCallerFrame() : null;
        }
        return null;
    }

    /**
     * old joined with added (kotlinx's foldCopies, as newCoroutineContext does it): added's
     * elements replace old's of the same key.
     */
    public static ou0 h0(CoroutineContext old, CoroutineContext added, boolean isNewCoroutine) {
        return ou0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(old, added));
    }

    /** The context of a coroutine started in scope with context added (kotlinx's newCoroutineContext). */
    public static ou0 r0(CoroutineScope scope, CoroutineContext context) {
        return ou0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /**
     * The continuation that starts block (a suspend function of receiver) when resumed, completing
     * into completion (kotlin's createCoroutineUnintercepted).
     */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> Z(Object receiver, Continuation<?> completion, Object block) {
        kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> function =
                block instanceof kotlin.jvm.functions.Function2
                        ? (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block
                        : (r, c) -> ((mz1) block).k(r, c);
        return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, (Continuation<Object>) completion);
    }

    /** continuation wrapped by its context's dispatcher (kotlin's intercepted). */
    public static <T> Continuation<T> m0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The colour as a packed sRGB ARGB int (compose's toArgb; colours here are sRGB). */
    public static int F0(long color) {
        return (int) (color >>> 32);
    }

    /** The colour of an ARGB int (compose's Color(Int)). */
    public static long G(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour of an ARGB long, its low 32 bits (compose's Color(Long)). */
    public static long I(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** foreground drawn over background (compose's compositeOver), both sRGB. */
    public static long Y(long foreground, long background) {
        float fa = qj0.g(foreground);
        float ba = qj0.g(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return qj0.f;
        }
        int argbF = F0(foreground);
        int argbB = F0(background);
        int r = Math.round(composite((argbF >> 16) & 0xFF, fa, (argbB >> 16) & 0xFF, ba, a));
        int g = Math.round(composite((argbF >> 8) & 0xFF, fa, (argbB >> 8) & 0xFF, ba, a));
        int b = Math.round(composite(argbF & 0xFF, fa, argbB & 0xFF, ba, a));
        int alpha = Math.round(a * 255f);
        return G((alpha << 24) | (r << 16) | (g << 8) | b);
    }

    private static float composite(int fg, float fa, int bg, float ba, float a) {
        return (fg * fa + bg * ba * (1f - fa)) / a;
    }

    /** The default spring (compose's spring()): no bounce, medium stiffness. */
    public static zq1 A0() {
        return new SpringSpec(1f, 1500f, null);
    }

    /** A border of width (dp) in a solid color (compose's BorderStroke(width, color)). */
    public static BorderStroke E(float width, long color) {
        return new BorderStroke(width, new dw5(color));
    }

    /**
     * The index of key among the first size sorted keys, or -(insertion point) - 1 when absent
     * (androidx's ContainerHelpers.binarySearch).
     */
    public static int T(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The bytes of text[from, to) in encoder's charset. */
    public static byte[] d0(CharsetEncoder encoder, CharSequence text, int from, int to) {
        try {
            ByteBuffer bytes = encoder.encode(CharBuffer.wrap(text, from, to));
            byte[] out = new byte[bytes.remaining()];
            bytes.get(out);
            return out;
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The map itself, as a mutable map (kotlin's TypeIntrinsics.asMutableMap). */
    public static Map O(Map map) {
        return map;
    }

    /**
     * The window insets a pane keeps clear of (compose's safe drawing insets). The renderer here
     * draws into a plain view with no system bars, so there are none.
     */
    public static Object t0(Object composer) {
        return null;
    }

    /** modifier padded by insets (compose's windowInsetsPadding): with no insets, modifier itself. */
    public static wr3 v0(wr3 modifier, Object insets, boolean consume) {
        return modifier;
    }
}
