package unnamed;

/** Haptic feedback types, held as plain int codes (compose's HapticFeedbackType value class). */
public final class FeedbackTypes {
    private FeedbackTypes() {
    }

    /** Whether two feedback type codes are the same type (the value class's equality). */
    public static boolean same(int type, int other) {
        return type == other;
    }
}
