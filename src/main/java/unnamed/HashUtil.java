package unnamed;

import java.util.Objects;

/**
 * More steps of data class hashCode, equals and toString drawn out by the compiler, for long and
 * float fields: a hash step gives (hash + the field's hash) * multiplier; a toString step appends
 * four parts (fields and labels) in order.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int add(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    public static StringBuilder n(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    /** A composable lambda remembered at key (ComposableLambdas' rememberComposableLambda). */
    public static cn0 composableBlock(int key, Object block, Composer composer) {
        return PlayerPanelKt.rememberComposableLambda(key, block, composer);
    }
}
