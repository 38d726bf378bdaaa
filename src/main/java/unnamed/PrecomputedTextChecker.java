/*
 * Accepts only PrecomputedText instances; null fails the instanceof test and is rejected.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends zr5 {
    public PrecomputedTextChecker() { super(0); }

    @Override
    public final boolean accepts(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) return false;
        return true;
    }
}
