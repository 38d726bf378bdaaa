package unnamed;

/** Formats dp values for toString output. */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float value) {
        return Dp.c(value);
    }
}
