package unnamed;

/**
 * Steps of a data class's hashCode and toString that the compiler drew out of many classes.
 *
 * A hash step takes the hash so far (already multiplied for the field before), the multiplier and
 * the next field, and gives (hash + the field's hash) * multiplier, ready for the field after.
 *
 * A toString step appends a field, the next field's label, that field and the label after it; the
 * last step appends the last field and the closing text and gives the whole string.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // Hash steps.

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int add(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    // toString steps: a field, a label, a field, a label.

    public static StringBuilder append(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendBoolean(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendBooleanAndString(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendStringBoolean(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendTwoBooleans(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder k(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder l(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    public static StringBuilder m(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return append(sb, first, label, second, nextLabel);
    }

    // The last toString step: the last field and the closing text.

    public static String appendEnd(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String appendLast(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String endFields(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String finishBoolean(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String e(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    private static String close(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    // Four parts joined.

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String d(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String format(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * A message around a name that must not be null: checked is the name (the same string as
     * name), and the result is before + name + after.
     */
    public static String concatWith(String checked, String before, String name, String after) {
        if (checked == null) {
            throw new NullPointerException();
        }
        return before + name + after;
    }

    public static String t(String checked, String before, String name, String after) {
        return concatWith(checked, before, name, after);
    }
}
