package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Helpers the compiler puts in line: string concatenation, the test tag of a keyed row, the key
 * hash of a new UI node, the content of a column, and the exception of a failed check.
 */
public final class qq1 {
    private qq1() {
    }

    /** prefix followed by value. */
    public static String A(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return l(a, b, c);
    }

    public static String m(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** builder with a and b appended, as a string. */
    public static String o(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** A builder holding a to e, for more to be appended. */
    public static StringBuilder r(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** modifier tagged prefix + id, the test tag of one row of a list. */
    public static wr3 c(String prefix, Object id, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + id);
    }

    public static wr3 d(String prefix, Object id, ComposeModifier modifier) {
        return c(prefix, id, modifier);
    }

    /** Sets keyHash as the current node's compound key hash (setter is z85.K). */
    public static void u(int keyHash, h02 composer, Object setter, h02 sameComposer) {
        ComposeSetter.set(setter, composer, keyHash);
    }

    /**
     * Remembers keyHash and sets value as the current node's compound key hash through setter
     * (the compiled form of a new node's key hash step).
     */
    public static void t(int keyHash, h02 composer, int value, Object setter) {
        composer.l0(keyHash);
        ComposeSetter.set(setter, composer, value);
    }

    /** Shows a column's content (with the column's scope), then closes the column's node. */
    public static void s(int changed, Function3<Object, Object, Object, Object> content, h02 composer, boolean isNode) {
        content.invoke(yk0.a, composer, changed);
        composer.r(isNode);
    }

    /** The exception of a failed check, with message. */
    public static IllegalStateException z(String message) {
        return new IllegalStateException(message);
    }
}
