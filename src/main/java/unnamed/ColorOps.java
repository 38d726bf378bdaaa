package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

/**
 * A colour as a value (value, packed: an sRGB colour is its ARGB in the high 32 bits with colour
 * space id 0 in the low 6; 16 is the unspecified colour), the common colours, and the helpers
 * that go with them.
 */
public class ColorOps {
    public static final long UNSPECIFIED = 16L;
    /** The class's stability marker (compose's $stable, always 0): code reads it before using a colour. */
    public static final int SEED = 0;
    public static final long Unspecified = UNSPECIFIED;
    public static final long transparent = 0L;
    /** The colour an overlay shows at rest (an enter's start and the shown state): none, transparent. */
    public static final long DEFAULT = transparent;
    public static final long black = pack(0xFF000000);
    public static final long white = pack(0xFFFFFFFF);
    /** The dark backdrop behind a dialog or video. */
    public static final long BACKGROUND = pack(0xFF000000);
    /** The background of a video area (BACKGROUND under the now-playing artwork's name). */
    public static final long backgroundColor = BACKGROUND;

    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    /** The packed sRGB colour of argb. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB of an sRGB packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha of color, 0 to 1. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /**
     * color in space: the stand-in renderer draws nothing, so the components are kept and only
     * the colour space id changes.
     */
    public static long convert(long color, ak0 space) {
        return (color & ~0x3FL) | (space.id & 0x3FL);
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F
                + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", colorSpace=" + (color & 0x3F) + ")";
    }

    /**
     * Runs effect (given the effect scope) when this call enters the composition or either key
     * changes; what it returns is disposed of before the next run and when the call leaves.
     */
    public static void disposableEffect(Object key1, Object key2, ChunkProcessor effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> ((Disposable) result).dispose();
        }, composer.runtime, 0);
    }

    /** Runs the suspending effect when this call enters the composition and whenever key changes. */
    public static void launchedEffect(ComposableCallback effect, Composer composer, Integer key) {
        Effects.launchedEffect(effect, composer, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOps && ((ColorOps) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
