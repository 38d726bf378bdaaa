package unnamed;

/**
 * String building helpers of the toString and label code, and the key-hash setter step of node
 * emissions under the names those callers use.
 */
public final class ComposeRow {
    private ComposeRow() {
    }

    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applyComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer applyComposer) {
        setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer applyComposer) {
        setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    public static void u(int hash, Composer composer, Object setter, Composer applyComposer) {
        setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** Runs the node's content (a composable of (composer, changed)), then ends the node. */
    public static void endNodeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** modifier tagged prefix followed by id. */
    public static wr3 taggedModifier(String prefix, String id, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + id);
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static String withNumber(String text, int value) {
        return text + value;
    }

    /** first then second, as text. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** builder's text, then first and second. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, count, suffix: " after 3 attempts". */
    public static String countSuffix(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return r(a, b, c, d, e);
    }

    /** A builder holding prefix, id and separator, then value. */
    public static StringBuilder newBuilder(long value, String prefix, String id, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(id).append(separator).append(value);
        return builder;
    }

    /** Appends name, value and the next separator to builder. */
    public static void appendField(StringBuilder builder, String name, long value, String separator) {
        builder.append(name).append(value).append(separator);
    }

    /** modifier tagged prefix followed by id (taggedModifier under its short name). */
    public static wr3 d(String prefix, String id, ComposeModifier modifier) {
        return taggedModifier(prefix, id, modifier);
    }

    /** modifier tagged prefix + id (the tag of one row of a list). */
    public static wr3 withPrefixedTag(String prefix, String id, ComposeModifier modifier) {
        return Strings.d(prefix, id, modifier);
    }
}
