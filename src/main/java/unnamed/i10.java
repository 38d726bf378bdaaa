package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine builders and state flows of kotlinx.coroutines under their obfuscated holder: a0 is
 * launch with its defaults, k makes a MutableStateFlow.
 */
public final class i10 {
    private i10() {
    }

    /**
     * launch(scope, context, start, block) with the defaults where mask says so: bit 0 an empty
     * context, bit 1 the DEFAULT start.
     */
    public static iz5 a0(yu0 scope, ou0 context, bv0 start, mz1 block, int mask) {
        ou0 ctx = (mask & 1) != 0 || context == null ? ou0.of(EmptyCoroutineContext.INSTANCE) : context;
        bv0 how = (mask & 2) != 0 || start == null ? bv0.DEFAULT : start;
        return ComposeUtilsKt.launch(scope, ctx, how, block);
    }

    /** A state flow holding initial. */
    public static uz5 k(Object initial) {
        return new uz5(initial);
    }

    /**
     * A finished coroutine's state as its result: the value, or, for a failure, a
     * CompletedExceptionally holding the cause (kotlinx's unboxState, with kotlinx's failure state
     * given under the app's name).
     */
    public static Object k0(Object state) {
        Object unboxed = kotlinx.coroutines.JobSupportKt.unboxState(state);
        if (unboxed instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) unboxed).cause);
        }
        return unboxed;
    }

    /** Decodes every byte buffer holds with decoder (malformed input fails as the decoder reports it). */
    public static String K(java.nio.charset.CharsetDecoder decoder, c70 buffer) {
        byte[] bytes = buffer.readBytes((int) buffer.l);
        try {
            return decoder.decode(java.nio.ByteBuffer.wrap(bytes)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** A line of text, with modifier (bit 1 of defaults leaves it empty). */
    public static void m(String text, wr3 modifier, h02 composer, int changed, int defaults) {
        PlayerPanelKt.PrecomputedTextLabel(text, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, null, 0, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void M(ou0 context) {
        ComposeUtilsKt.ensureActive(context);
    }
}
