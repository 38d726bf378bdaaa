package unnamed;

/** joinToString of the Kotlin standard library (see jj0.L0 for the mask). */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return jj0.L0(items, separator, prefix, postfix, transform, mask);
    }
}
