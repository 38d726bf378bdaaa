/*
 * Forwards a requested feedback constant to the held view as haptic feedback, after a fixed lookup
 * that lets through only a set of known values and drops every other value.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements FeedbackPerformer {
    /**
     * Target of the performHapticFeedback call; set once by the constructor.
     */
    public final View view;

    public HapticFeedbackHelper(View view) {
        super();
        this.view = view;
    }

    public final void performHaptic(int feedbackConstantsCompat) {
        // Tests the input with FeedbackTypes.same against 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22,
        // 21 and 1, in that order. On the first match, mapped keeps that same value, so an input
        // of 9 gives 9. An input that matches none of them, such as 5, falls through to -1.
        int mapped = 16;
        if (!FeedbackTypes.same(feedbackConstantsCompat, 16)) {
            mapped = 6;
            if (!FeedbackTypes.same(feedbackConstantsCompat, 6)) {
                mapped = 13;
                if (!FeedbackTypes.same(feedbackConstantsCompat, 13)) {
                    mapped = 23;
                    if (!FeedbackTypes.same(feedbackConstantsCompat, 23)) {
                        mapped = 3;
                        if (!FeedbackTypes.same(feedbackConstantsCompat, 3)) {
                            mapped = 0;
                            if (!FeedbackTypes.same(feedbackConstantsCompat, 0)) {
                                mapped = 17;
                                if (!FeedbackTypes.same(feedbackConstantsCompat, 17)) {
                                    mapped = 27;
                                    if (!FeedbackTypes.same(feedbackConstantsCompat, 27)) {
                                        mapped = 26;
                                        if (!FeedbackTypes.same(feedbackConstantsCompat, 26)) {
                                            mapped = 9;
                                            if (!FeedbackTypes.same(feedbackConstantsCompat, 9)) {
                                                mapped = 22;
                                                if (!FeedbackTypes.same(feedbackConstantsCompat, 22)) {
                                                    mapped = 21;
                                                    if (!FeedbackTypes.same(feedbackConstantsCompat, 21)) {
                                                        mapped = 1;
                                                        if (!FeedbackTypes.same(feedbackConstantsCompat, 1)) {
                                                            mapped = -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        int level = PlatformInfo.level;
        // The lookup result goes through CommonUtil.normalizeUsage, and a -1 from that call
        // returns without touching the view.
        int constant = CommonUtil.normalizeUsage(mapped);
        if (constant == -1) {
            return;
        } else {
            this.view.performHapticFeedback(constant);
        }
    }
}
