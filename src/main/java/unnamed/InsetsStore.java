package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/**
 * The platform insets a WindowInsetsState holds, read by type mask: insetsOf the sides the types
 * take up, visibleOf whether those bars are showing. Before API 30 the platform reads no types:
 * no insets, all showing.
 */
public final class InsetsStore {
    public final WindowInsets insets;

    public InsetsStore(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues insetsOf(int typeMask) {
        if (this.insets == null || Build.VERSION.SDK_INT < 30) {
            return InsetValues.ZERO;
        }
        Insets sides = this.insets.getInsets(typeMask);
        return new InsetValues(sides.left, sides.top, sides.right, sides.bottom);
    }

    public boolean visibleOf(int typeMask) {
        if (this.insets == null || Build.VERSION.SDK_INT < 30) {
            return true;
        }
        return this.insets.isVisible(typeMask);
    }
}
