/*
 * Static shortcuts for a BoringLayout metrics check and for a new EditorBoundsInfo builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Static wrappers around {@link android.text.BoringLayout} and {@link EditorBoundsInfo} APIs.
 */
public abstract class BoringLayoutUtils {
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint,
                                                        TextDirectionHeuristic textDirectionHeuristic) {
        // Uses fallback line spacing and null metrics, so a new Metrics is allocated; a null
        // result means the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
