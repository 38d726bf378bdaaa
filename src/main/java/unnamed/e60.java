package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/**
 * The scope of a box that knows its size (compose's BoxWithConstraintsScope): c is the widest the
 * box may be, in dp. The plain views lay nothing out, so a box's width is the window's (of).
 */
public final class e60 {
    public final float maxWidth;

    public e60(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float c() {
        return maxWidth;
    }

    /** The scope of a box as wide as the window the composition shows in. */
    public static e60 of(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocalsKt.getLocalConfiguration());
        return new e60(configuration.screenWidthDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e60 && ((e60) other).maxWidth == maxWidth;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth);
    }
}
