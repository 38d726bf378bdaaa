package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Helpers the generated toString and hashCode of the model classes share (each appends or mixes
 * the next fields), and the one-file resource set of a drawable.
 */
public final class Builder {
    private Builder() {
    }

    /** Appends a, b, c and d to builder, in that order. */
    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    /** The running hash with a long field mixed in: (hash + the long's hash) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The running hash with a float field mixed in: (hash + the float's hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    /** The files of a resource that has one file, at path (compose resources' one-item set). */
    public static Set<String> fromPath(String path) {
        return Collections.singleton(path);
    }
}
