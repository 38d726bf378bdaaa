package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import java.util.Map;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Helpers the decompiled code calls under one name: continuation interception (kotlin's
 * intrinsics), cast checks, and the conversions of compose colours and blend modes to Android's.
 */
public final class Continuations {
    private Continuations() {
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Map asMutableMap(Map map) {
        return map;
    }

    /** A value was not of the type the Kotlin code required. */
    public static void throwTypeCastException(Object value, String type) {
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " cannot be cast to " + type);
    }

    /** A packed sRGB colour from an ARGB int (the colour in the high 32 bits, colour space 0). */
    public static long colorFromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** A packed sRGB colour from an ARGB value held in a long (compose's Color(Long)): its low 32 bits. */
    public static long toColor(long argb) {
        return colorFromArgb((int) argb);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }

    private static final BlendMode[] BLEND_MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
        BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY,
    };

    /** Android's blend mode for a compose blend mode number (0 Clear ... 28 Luminosity); else SrcOver. */
    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode for a compose blend mode number; modes it has none for give SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * A new coroutine running block on receiver that completes into completion, not started and
     * not intercepted yet (kotlin's createCoroutineUnintercepted): a suspend lambda makes its own
     * copy for the completion; any other block is called when the coroutine is resumed.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createUnintercepted(Object receiver, Object completion, Object block) {
        kotlin.coroutines.Continuation<Object> done = (kotlin.coroutines.Continuation<Object>) completion;
        if (block instanceof SuspendLambda2) {
            return (kotlin.coroutines.Continuation<Object>) ((SuspendLambda2) block).create(done, receiver);
        }
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, c) -> startDirect(block, r, c);
        return (kotlin.coroutines.Continuation<Object>) IntrinsicsKt.createCoroutineUnintercepted(body, receiver, (kotlin.coroutines.Continuation) done);
    }

    /**
     * Runs block on receiver on this thread until it first suspends (kotlin's
     * startCoroutineUninterceptedOrReturn for a block that is no suspend lambda): its result, or
     * COROUTINE_SUSPENDED.
     */
    public static Object startDirect(Object block, Object receiver, Object completion) {
        if (block instanceof mz1) {
            return ((mz1) block).k(receiver, completion);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(receiver, completion);
    }

    /** Installs context's thread-local values on this thread; the old ones, for restoreThreadContext. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** What updateThreadContext gives when the context has no thread-local values to install. */
    public static final Object UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /**
     * The undispatched coroutine that completion was started under, when context marks one
     * (Element2): it keeps context and oldValue to restore them itself, and is returned; null when
     * there is none or a dispatched coroutine comes first (kotlinx's updateUndispatchedCompletion).
     */
    public static ThreadLocalScopedCoroutine createThreadScope(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(completion instanceof av0) || context.get(Element2.instance) == null) {
            return null;
        }
        av0 frame = (av0) completion;
        while (frame != null) {
            if (frame instanceof ThreadLocalScopedCoroutine) {
                ((ThreadLocalScopedCoroutine) frame).saveContext(ExecutionContext.of(context), oldValue);
                return (ThreadLocalScopedCoroutine) frame;
            }
            frame = frame.e();
        }
        return null;
    }

    /** Puts back the thread-local values updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * The cast check of a function value of arity arguments (kotlin's TypeIntrinsics
     * beforeCheckcastToFunctionOfArity): the value itself. The app's function objects carry their
     * arity in their call method's name rather than a kotlin FunctionN type, so it is not tested.
     */
    public static Object register(int arity, Object function) {
        return function;
    }

    /**
     * The window insets the content keeps clear of (system bars and cutouts, compose's
     * WindowInsets.safeDrawing). The plain views of the stand-in host lay the content out inside
     * the window's decor, so there is nothing left to keep clear: all sides are 0.
     */
    public static qd4 insets(h02 composer) {
        return new qd4(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** modifier padded by insets on each side; only sets the plain views' padding. */
    public static wr3 padding(ComposeModifier modifier, qd4 insets, boolean consume) {
        return tj2.m0(modifier, insets.a, insets.b, insets.c, insets.d);
    }

    /** A time sample, in milliseconds, read from clock (policy SYSTEM: the clock's own wall time). */
    public static Long sample(TimeProvider clock, SamplePolicy policy) {
        return clock.currentTimeMillis();
    }

    /**
     * The value node reads for local where it is in the UI (currentValueOf). The plain renderer
     * provides no composition locals to modifier nodes, so a node reads none: null.
     */
    public static Object readModifierLocal(Source2 node, OverlayStyle local) {
        return null;
    }

    /**
     * The contents as one composable (compose-ui's combineAsVirtualLayouts): each runs in turn, in
     * list order, inside the node that composes it.
     */
    public static ComposableFn wrapAll(java.util.List contents) {
        return new ComposableFn(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            for (Object content : contents) {
                ((ComposeLambda3) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
