/*
 * Creates platform magnifiers on a view and reports support unconditionally. With useDefault, a
 * default Magnifier is wrapped as it is. Otherwise size, corner radius and elevation are converted
 * to pixels through density and set on a Magnifier.Builder together with zoom and clipping; any
 * value left unset keeps the builder's default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements PlatformMagnifierFactory {
    public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();
    
    @Override
    public final boolean isSupported() {
        return true;
    }
    
    @Override
    public final Magnifier2 create(final View view, final boolean useDefault, final long size, final float cornerRadius, final float elevation, final boolean clippingEnabled, final Density density, final float initialZoom) {
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        // The conversions come first, so the checks below test pixel values.
        final long sizePx = density.toSize(size);
        final float cornerRadiusPx = density.toPx(cornerRadius);
        final float elevationPx = density.toPx(elevation);
        final Magnifier.Builder magnifierBuilder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. Each is rounded to whole pixels; for example, 120.6 becomes 121.
            magnifierBuilder.setSize(NumberFunctions.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), NumberFunctions.roundToInt(Float.intBitsToFloat((int)(sizePx & 0xFFFFFFFFL))));
        }
        // A NaN marks an attribute as unset, so that attribute is left to the builder's default.
        if (!Float.isNaN(cornerRadiusPx)) {
            magnifierBuilder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            magnifierBuilder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            magnifierBuilder.setInitialZoom(initialZoom);
        }
        // Clipping is set unconditionally, unlike the NaN-guarded attributes.
        magnifierBuilder.setClippingEnabled(clippingEnabled);
        final Magnifier build = magnifierBuilder.build();
        return new MagnifierWrapper(build);
    }
}
