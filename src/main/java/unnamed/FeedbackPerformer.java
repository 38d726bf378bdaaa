package unnamed;

/** Gives the user haptic feedback of a type (compose's HapticFeedback); HapticFeedbackHelper does it through a view. */
public interface FeedbackPerformer {
    void performHaptic(int feedbackType);
}
