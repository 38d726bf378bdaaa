package unnamed;

/**
 * Small string helpers the compiler drew out of many call sites: joining a few parts, the steps
 * of a data class's toString (start a builder, append a field, close it), test tags made of a
 * prefix and a name, and the key-hash step of a UI node emission.
 */
public final class Strings {
    private Strings() {
    }

    // Joining parts into one string.

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, int value) {
        return a + value;
    }

    public static String concat(int value, String a) {
        return value + a;
    }

    /** prefix, value, suffix: concat(3, "Count(n=", ")") is "Count(n=3)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat5(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatKeyValue(String key, String separator, String value) {
        return key + separator + value;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    public static String wrap(String before, String text, String after) {
        return before + text + after;
    }

    /** The number between two texts: wrap(50, "Uploading ", "%") is "Uploading 50%". */
    public static String wrap(int value, String before, String after) {
        return before + value + after;
    }

    public static String withCount(int count, String before, String after) {
        return before + count + after;
    }

    public static String formatOne(int value, String before, String after) {
        return before + value + after;
    }

    /** before, first, between, second. */
    public static String formatPair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String formatCounts(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String j(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String appendIndex(String prefix, int index) {
        return prefix + index;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String pluralize(int count, String unit) {
        return count + unit;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String A(String prefix, String name) {
        return prefix + name;
    }

    public static String B(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String suffixed(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    /** The first max characters of text, or all of it when it is shorter. */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }

    /** The part after the last delimiter, or missing when text has none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** The part before the first delimiter, or all of text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    // The steps of a toString: a builder started with the first fields, fields appended, the
    // builder closed with the last field and the closing text.

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startFields(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Starts with prefix, first and label, then value: the value is a later field than first. */
    public static StringBuilder startBuilder(long value, String prefix, String first, String label) {
        return new StringBuilder(prefix).append(first).append(label).append(value);
    }

    /** A builder that starts with before, value and after. */
    public static StringBuilder appendBetween(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static StringBuilder y(StringBuilder sb, String label, long value, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static String appendLongAndClose(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String endFields(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String finishBuilder(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    public static String o(StringBuilder sb, String value, String end) {
        return close(sb, value, end);
    }

    private static String close(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Checks and errors.

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The position of an enum constant stored as a number counting from 1 (0 is no constant).
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    // Test tags made of a prefix and a name, on a modifier.

    public static wr3 concatTestTag(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 keyedLabel(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 keyedLabelWith(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 tagged(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 taggedModifier(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 prefixed(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    public static wr3 d(String prefix, String name, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + name);
    }

    // The key hash of the node being emitted. The forms with the composer twice compare the hash
    // with the one set last time themselves; the forms with the hash twice run after the caller
    // found it changed.

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setCompoundKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setIfChanged(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setIntField(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void updateKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        storeKeyHash(hash, composer, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Object setter) {
        storeKeyHash(hash, composer, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int sameHash, Object setter) {
        storeKeyHash(hash, composer, setter);
    }

    public static void updateKey(int hash, Composer composer, int sameHash, Object setter) {
        storeKeyHash(hash, composer, setter);
    }

    private static void storeKeyHash(int hash, Composer composer, Object setter) {
        composer.updateRememberedValue(hash);
        if (setter instanceof kotlin.jvm.functions.Function2) {
            composer.runtime.apply(hash, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        } else {
            composer.runtime.apply(hash, (node, value) -> {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(node, value);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The end of a node emission: the node's content, then the node closes.

    public static void compose(int changed, ComposableFn content, Composer composer, boolean isNode) {
        emitContent(changed, content, composer, isNode);
    }

    public static void endNode(int changed, ComposableFn content, Composer composer, boolean isNode) {
        emitContent(changed, content, composer, isNode);
    }

    public static void invokeContent(int changed, ComposableFn content, Composer composer, boolean isNode) {
        emitContent(changed, content, composer, isNode);
    }

    private static void emitContent(int changed, ComposableFn content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    // Drawing: the canvas saved before a transformed draw is restored after it.

    public static void restore(CanvasState state, long size) {
        state.getCanvas().restore();
    }

    public static void restoreState(DrawContext context, long savedState) {
        context.canvas().restore();
    }
}
