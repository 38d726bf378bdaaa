package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

/**
 * A text laid out by the platform (compose's android TextLayout, as CompatHelper asks it for the
 * ranges in a rectangle): layout is the platform layout, textPaint the paint it was laid out with;
 * getTextLayoutParams gives the word breaks of its text, made on first use.
 */
public final class PlatformTextLayout {
    public final Layout layout;
    public final TextPaint textPaint;
    private BreakIterator wordIterator;

    public PlatformTextLayout(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    public BreakIterator getTextLayoutParams() {
        if (wordIterator == null) {
            wordIterator = BreakIterator.getWordInstance();
            wordIterator.setText(layout.getText().toString());
        }
        return wordIterator;
    }
}
