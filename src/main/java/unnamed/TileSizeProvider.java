/*
 * Stores q61.j as the p61 on API level 34 and later and e5.q below it. It then passes the powers
 * of two from 1 to 128 to kj0.x and discards the result.
 */
package unnamed;

import android.os.Build;

public final class TileSizeProvider
implements nx6 {
    public final p61 sizeSet;

    public TileSizeProvider() {
        p61 densityProvider = Build.VERSION.SDK_INT >= 34 ? q61.j : e5.q;
        this.sizeSet = densityProvider;
        kj0.x(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
