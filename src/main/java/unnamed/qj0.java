package unnamed;

/**
 * A colour (compose-ui's Color under its short decompiled name): the value packs an sRGB colour as
 * 0xAARRGGBB in its high 32 bits; Unspecified (16) is no colour at all. The boxed form (`a` the
 * value) is what a composition local holds; the static helpers read and change packed values.
 */
public final class qj0 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** No colour: a call given it falls back to its default. */
    public static final long g = 16L;
    /** The Color companion as the decompiled code touches it before using a colour. */
    public static final int h = 0;

    public final long a;

    public qj0(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced (0 transparent, 1 opaque). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaByte << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** The colour in space (ColorOps.convert). */
    public static long a(long color, ak0 space) {
        return ColorOps.convert(color, space);
    }

    /** The alpha component, 0 to 1. */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The red component, 0 to 1. */
    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    /** The green component, 0 to 1. */
    public static float f(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    /** The blue component, 0 to 1. */
    public static float d(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj0 && ((qj0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(this.a >>> 32) + ")";
    }
}
