package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The throws that Kotlin code leaves behind (a when with no matching branch, a call that never
 * returns, failed checks and requirements, an unknown serialized field), and, as an instance of
 * kind 1, the alignment of a spaced arrangement's leftover space to the start: given the space
 * (an Int) and the layout direction, the offset of the content.
 */
public final class km1 implements Function2<Object, Object, Object> {
    /** The start alignment; the only kind the callers make. */
    public static final byte ALIGN_START = 1;

    public final byte kind;

    public km1(byte kind) {
        this.kind = kind;
    }

    /** The offset that places content at the start of size: 0 left to right, size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != ALIGN_START) {
            throw new IllegalStateException("Unknown alignment kind " + kind);
        }
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }

    /** A when over an enum met a value none of its branches takes. */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a call that never returns (declared to return Nothing). */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A failed check. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A context without the element asked for: message followed by the context. */
    public static void i(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    /** A serialized object held a field index its descriptor does not have. */
    public static void g(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
