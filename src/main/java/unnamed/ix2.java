package unnamed;

/** Checks, reads and the text field under a short name. */
public final class ix2 {
    private ix2() {
    }

    /** byteCount bytes read from source. */
    public static byte[] E(iy5 source, int byteCount) {
        source.R(byteCount);
        return source.e().readBytes(byteCount);
    }

    /** Fails with message (value put in for %s) unless ok. */
    public static void l(long value, String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message.replace("%s", String.valueOf(value)));
        }
    }

    /** Fails with IllegalArgumentException unless ok (a bad argument). */
    public static void n(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with NullPointerException when value is null (a value that must be set). */
    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails unless ok. */
    public static void v(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /** Opens uri (for name) with the host's handler; the stand-in host opens nothing. */
    public static void r(android.net.Uri uri, String name) {
    }

    /**
     * A text field showing value, its edits going to onValueChange; bits 8 and 16 of defaults leave
     * enabled true and readOnly false.
     */
    public static void e(String value, Object onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, new CombinedModifier(modifier == null ? ComposeEmpty.INSTANCE : modifier,
                new NodeProperty(NodeProperty.TEXT_INPUT, value, onValueChange, ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly))), null);
    }

    public static void textField(String value, ChunkProcessor onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        e(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }

    /**
     * Runs block in coroutine on this thread until it first suspends (an undispatched start):
     * its result, or COROUTINE_SUSPENDED. A failure is rethrown when alwaysThrow.
     */
    public static Object H(Object coroutine, boolean alwaysThrow, Object receiver, mz1 block) {
        try {
            return block.k(receiver, coroutine);
        } catch (Throwable failure) {
            if (alwaysThrow) {
                throw failure;
            }
            return kotlin.ResultKt.createFailure(failure);
        }
    }

    /** The bytes of text in charset (kotlin's String.toByteArray(charset)). */
    public static byte[] I(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
