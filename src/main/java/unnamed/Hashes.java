package unnamed;

import java.util.Map;

/**
 * Helpers the generated hashCode and toString of the model classes share, and small JSON map
 * writers. A hash step takes the running hash, the multiplier (31) and the next field:
 * (hash + the field's hash) * multiplier, a null field hashing to 0. b and mixInt take the field
 * first.
 */
public final class Hashes {
    private Hashes() {
    }

    /** The running hash with value mixed in: (hash + value's hash) * multiplier. */
    /** Closes closeable, letting whatever it throws through (the caller decides what to swallow). */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int step(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addObjectHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step with the field first: (hash + value's hash) * multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A string builder holding a, b, c, d and e, in that order. */
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    /** A string builder holding prefix, value and suffix, in that order. */
    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder with a, b, c and d appended, as a string. */
    public static String join(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendStringsAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return join(builder, a, b, c, d);
    }

    public static String appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return join(builder, a, b, c, d);
    }

    /** builder with a and b appended, as a string. */
    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** a, b and c as one string. */
    public static String format(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** a, b, c, d and e as one string. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e).toString();
    }

    /** A builder holding prefix, index and suffix (the start of an index-out-of-range message). */
    public static StringBuilder formatIndexMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** Puts value under key in map as a JSON string. */
    @SuppressWarnings("unchecked")
    public static void putPrimitive(String value, String key, Map map) {
        map.put(key, JsonElements.primitive(value));
    }

    public static void field(String value, String key, Map map) {
        putPrimitive(value, key, map);
    }

    public static void addField(String value, String key, Map map) {
        putPrimitive(value, key, map);
    }

    public static void parseInto(String value, String key, Map map) {
        putPrimitive(value, key, map);
    }
    /** The running hash with a String field mixed in: (hash + its hash, 0 for null) * multiplier. */
    public static int combineText(int hash, int multiplier, String value) {
        return step(hash, multiplier, value);
    }

    /** message with value after it, as okio's argument checks say what they got. */
    public static String messageWith(long value, String message) {
        return Builders.withPrefix(value, message);
    }
}
