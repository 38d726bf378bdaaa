package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

/**
 * Kind 3: the platform's ViewConfiguration seen as compose's (ls6). Before API 34 there is no
 * handwriting line margin and it is 0.
 */
public final class xm3 implements NodeSettings {
    public final Object a;
    public final byte kind;

    public xm3(Object value, byte kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public float handwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ((ViewConfiguration) a).getScaledHandwritingGestureLineMargin();
        }
        return 0.0F;
    }
}
