package unnamed;

/** Steps of the generated hashCode and toString methods. */
public final class StringAndHashUtils {
    private StringAndHashUtils() {
    }

    /** (hash + the flag's hash) * multiplier: one Boolean field folded into a data class hash. */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The four parts joined. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
