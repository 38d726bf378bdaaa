package unnamed;

/**
 * The colour-scheme locals and the colour helpers that read them. a holds the current colour
 * scheme (the light baseline scheme when no theme provides one); b says whether surfaces are tinted
 * by their elevation. Colours are packed colour longs: an sRGB colour is its ARGB in the high 32
 * bits.
 */
public abstract class zj0 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) zj0::light, ComposeLocalKey.STATIC);
    public static final ch1 CURRENT = a;
    public static final ch1 b = new ch1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, ComposeLocalKey.STATIC);

    /** The packed colour long of an 0xAARRGGBB colour. */
    static long argb(long argb) {
        return argb << 32;
    }

    /** The light baseline scheme. */
    static xj0 light() {
        return c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
    }

    /**
     * The content colour to draw on backgroundColor: the scheme's matching on- colour when the
     * background is one of the scheme's colours, else the current content colour.
     */
    public static final long b(long backgroundColor, h02 composer) {
        long content = a((xj0) composer.k(a), backgroundColor);
        return content != qj0.f ? content : ((qj0) composer.k(es0.a)).a;
    }

    /**
     * The on- colour matching a background colour of scheme; qj0.f (unspecified) when the
     * background is none of them.
     */
    public static final long a(ThemeState scheme, long backgroundColor) {
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        } else if (backgroundColor == scheme.secondary) {
            return scheme.onSecondary;
        } else if (backgroundColor == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (backgroundColor == scheme.background) {
            return scheme.onBackground;
        } else if (backgroundColor == scheme.error) {
            return scheme.onError;
        } else if (backgroundColor == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (backgroundColor == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (backgroundColor == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        } else if (backgroundColor == scheme.errorContainer) {
            return scheme.onErrorContainer;
        } else if (backgroundColor == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        } else if (backgroundColor == scheme.surface || backgroundColor == scheme.surfaceVariant
                || backgroundColor == scheme.surfaceBright || backgroundColor == scheme.surfaceContainer
                || backgroundColor == scheme.surfaceContainerHigh || backgroundColor == scheme.surfaceContainerHighest
                || backgroundColor == scheme.surfaceContainerLow || backgroundColor == scheme.surfaceContainerLowest
                || backgroundColor == scheme.surfaceDim) {
            return backgroundColor == scheme.surfaceVariant ? scheme.onSurfaceVariant : scheme.onSurface;
        }
        return qj0.f;
    }

    /**
     * A light colour scheme: each colour given, or the baseline colour where its bit is set in
     * defaults (bits 0-31 for the first 32 colours) or defaults2 (the rest). surfaceTint defaults
     * to the primary colour; the last four fixed colours always come from the baseline.
     */
    public static final xj0 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, int defaults, int defaults2) {
        long onTertiaryFixed = argb(0xFF31111DL);
        long onTertiaryFixedVariant = argb(0xFF633B48L);
        long tertiaryFixed = argb(0xFFFFD8E4L);
        long tertiaryFixedDim = argb(0xFFEFB8C8L);
        primary = (defaults & 0x1) != 0 ? argb(0xFF6750A4L) : primary;
        onPrimary = (defaults & 0x2) != 0 ? argb(0xFFFFFFFFL) : onPrimary;
        primaryContainer = (defaults & 0x4) != 0 ? argb(0xFFEADDFFL) : primaryContainer;
        onPrimaryContainer = (defaults & 0x8) != 0 ? argb(0xFF21005DL) : onPrimaryContainer;
        inversePrimary = (defaults & 0x10) != 0 ? argb(0xFFD0BCFFL) : inversePrimary;
        secondary = (defaults & 0x20) != 0 ? argb(0xFF625B71L) : secondary;
        onSecondary = (defaults & 0x40) != 0 ? argb(0xFFFFFFFFL) : onSecondary;
        secondaryContainer = (defaults & 0x80) != 0 ? argb(0xFFE8DEF8L) : secondaryContainer;
        onSecondaryContainer = (defaults & 0x100) != 0 ? argb(0xFF1D192BL) : onSecondaryContainer;
        tertiary = (defaults & 0x200) != 0 ? argb(0xFF7D5260L) : tertiary;
        onTertiary = (defaults & 0x400) != 0 ? argb(0xFFFFFFFFL) : onTertiary;
        tertiaryContainer = (defaults & 0x800) != 0 ? argb(0xFFFFD8E4L) : tertiaryContainer;
        onTertiaryContainer = (defaults & 0x1000) != 0 ? argb(0xFF31111DL) : onTertiaryContainer;
        background = (defaults & 0x2000) != 0 ? argb(0xFFFFFBFEL) : background;
        onBackground = (defaults & 0x4000) != 0 ? argb(0xFF1C1B1FL) : onBackground;
        surface = (defaults & 0x8000) != 0 ? argb(0xFFFFFBFEL) : surface;
        onSurface = (defaults & 0x10000) != 0 ? argb(0xFF1C1B1FL) : onSurface;
        surfaceVariant = (defaults & 0x20000) != 0 ? argb(0xFFE7E0ECL) : surfaceVariant;
        onSurfaceVariant = (defaults & 0x40000) != 0 ? argb(0xFF49454FL) : onSurfaceVariant;
        surfaceTint = (defaults & 0x80000) != 0 ? primary : surfaceTint;
        inverseSurface = (defaults & 0x100000) != 0 ? argb(0xFF313033L) : inverseSurface;
        inverseOnSurface = (defaults & 0x200000) != 0 ? argb(0xFFF4EFF4L) : inverseOnSurface;
        error = (defaults & 0x400000) != 0 ? argb(0xFFB3261EL) : error;
        onError = (defaults & 0x800000) != 0 ? argb(0xFFFFFFFFL) : onError;
        errorContainer = (defaults & 0x1000000) != 0 ? argb(0xFFF9DEDCL) : errorContainer;
        onErrorContainer = (defaults & 0x2000000) != 0 ? argb(0xFF410E0BL) : onErrorContainer;
        outline = (defaults & 0x4000000) != 0 ? argb(0xFF79747EL) : outline;
        outlineVariant = (defaults & 0x8000000) != 0 ? argb(0xFFCAC4D0L) : outlineVariant;
        scrim = (defaults & 0x10000000) != 0 ? argb(0xFF000000L) : scrim;
        surfaceBright = (defaults & 0x20000000) != 0 ? argb(0xFFFEF7FFL) : surfaceBright;
        surfaceContainer = (defaults & 0x40000000) != 0 ? argb(0xFFF3EDF7L) : surfaceContainer;
        surfaceContainerHigh = (defaults & 0x80000000) != 0 ? argb(0xFFECE6F0L) : surfaceContainerHigh;
        surfaceContainerHighest = (defaults2 & 0x1) != 0 ? argb(0xFFE6E0E9L) : surfaceContainerHighest;
        surfaceContainerLow = (defaults2 & 0x2) != 0 ? argb(0xFFF7F2FAL) : surfaceContainerLow;
        surfaceContainerLowest = (defaults2 & 0x4) != 0 ? argb(0xFFFFFFFFL) : surfaceContainerLowest;
        surfaceDim = (defaults2 & 0x8) != 0 ? argb(0xFFDED8E1L) : surfaceDim;
        primaryFixed = (defaults2 & 0x10) != 0 ? argb(0xFFEADDFFL) : primaryFixed;
        primaryFixedDim = (defaults2 & 0x20) != 0 ? argb(0xFFD0BCFFL) : primaryFixedDim;
        onPrimaryFixed = (defaults2 & 0x40) != 0 ? argb(0xFF21005DL) : onPrimaryFixed;
        onPrimaryFixedVariant = (defaults2 & 0x80) != 0 ? argb(0xFF4F378BL) : onPrimaryFixedVariant;
        secondaryFixed = (defaults2 & 0x100) != 0 ? argb(0xFFE8DEF8L) : secondaryFixed;
        secondaryFixedDim = (defaults2 & 0x200) != 0 ? argb(0xFFCCC2DCL) : secondaryFixedDim;
        onSecondaryFixed = (defaults2 & 0x400) != 0 ? argb(0xFF1D192BL) : onSecondaryFixed;
        onSecondaryFixedVariant = (defaults2 & 0x800) != 0 ? argb(0xFF4A4458L) : onSecondaryFixedVariant;
        return new xj0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /** The colour of token in scheme. */
    public static final long d(ThemeState scheme, ColorSchemeKeyTokens token) {
        return token.color(scheme);
    }

    /** The colour of token in the current colour scheme. */
    public static final long e(ColorSchemeKeyTokens token, h02 composer) {
        return token.color((ThemeState) composer.k(a));
    }
}
