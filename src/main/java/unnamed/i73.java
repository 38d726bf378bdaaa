package unnamed;

/** Helpers the compiled code calls: b folds a boolean into a running hash, t joins three strings. */
public final class i73 {
    private i73() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** first + second + third; checked is the value the caller checked is not null (second or third). */
    public static String t(String checked, String first, String second, String third) {
        checked.getClass();
        return first + second + third;
    }
}
