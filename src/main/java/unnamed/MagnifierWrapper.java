package unnamed;

import android.widget.Magnifier;

/** A platform magnifier over android's Magnifier (compose's PlatformMagnifierImpl). */
public final class MagnifierWrapper implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
