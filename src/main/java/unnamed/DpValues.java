package unnamed;

/** Dp arithmetic under the name the layouts call it by. */
public final class DpValues {
    private DpValues() {
    }

    /** Compares two dp values as Dp.compareTo does: negative, zero or positive. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
