/*
 * Provides surface-style composables that fill in defaults chosen by a bitmask and then run their
 * content inside two local values: a content color and an accumulated j46.a value. Each function
 * adds its own corner amount to the value already in scope, so nested surfaces build up the total.
 * The selectable variants also remember a default interaction source in the composer when none is
 * passed, and d assembles the shadow, border and background modifier chain from the same inputs.
 */
package unnamed;

public abstract class j46 {
    /**
     * Composition local read and re-provided by a, b and c; a nested call sees the sum set by the
     * calls around it.
     */
    public static final ch1 a = new ch1(new ValueFactory((byte) 24), (byte) 0);

    public static final void a(wr3 modifier, eq5 triggerMode, long color, long contentColor, float cornerRadius, float elevation, BorderStroke border, cn0 content, h02 composer, int changed, int defaults) {
        wr3 modifier2;
        eq5 triggerMode2;
        long canvasColor;
        long contentColor2;
        float radius;
        float shadowElevation;
        BorderStroke borderSpec;
        // Each set bit in defaults replaces one argument: 1 modifier, 2 trigger mode, 4 color from
        // the theme, 8 content color derived from that color, 16 radius 0, 32 elevation 0, 64 no
        // border.
        if ((defaults & 1) != 0) {
            modifier2 = tr3.b;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            triggerMode2 = kz0.v;
        } else {
            triggerMode2 = triggerMode;
        }
        if ((defaults & 4) != 0) {
            canvasColor = ((xj0) composer.k(zj0.a)).p;
        } else {
            canvasColor = color;
        }
        if ((defaults & 8) != 0) {
            contentColor2 = zj0.b(canvasColor, composer);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 16) != 0) {
            radius = 0.0f;
        } else {
            radius = cornerRadius;
        }
        if ((defaults & 32) != 0) {
            shadowElevation = 0.0f;
        } else {
            shadowElevation = elevation;
        }
        if ((defaults & 64) != 0) {
            borderSpec = null;
        } else {
            borderSpec = border;
        }
        st4[] contentLocals = new st4[2];
        ch1 localStyle = j46.a;
        // Accumulates the radius; for example, an inherited j value of 2 plus a radius of 3
        // provides 5 to the content.
        float surfaceCornerRadius = radius + ((dc1) composer.k(localStyle)).j;
        contentLocals[0] = es0.a.a(new qj0(contentColor2));
        contentLocals[1] = localStyle.a(new dc1(surfaceCornerRadius));
        th.e(contentLocals, tj2.s0(421772006,
                new g46(modifier2, triggerMode2, canvasColor, surfaceCornerRadius, borderSpec, shadowElevation, content), composer), composer, 56);
    }

    public static final void b(boolean checked, wy1 onCheckedChanged, wr3 modifier, boolean enabled, eq5 triggerMode, long color, float elevation, BorderStroke border, iv3 interactionSource, cn0 content, h02 composer, int changed, int defaults) {
        final boolean isEnabled;
        final float surfaceHeight;
        BorderStroke elevationModifier;
        iv3 interactionSource2;
        // Bit 8 enables the surface and bits 256 and 512 default the elevation and border; the
        // content color is always derived from color here, with no override.
        if ((defaults & 8) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        final long contentColor = zj0.b(color, composer);
        if ((defaults & 256) != 0) {
            surfaceHeight = 0.0f;
        } else {
            surfaceHeight = elevation;
        }
        if ((defaults & 512) != 0) {
            elevationModifier = null;
        } else {
            elevationModifier = border;
        }
        // Without a caller-supplied source, one is created once and then returned by composer.N on
        // later passes, using so0.a as the marker for nothing remembered yet.
        if (interactionSource == null) {
            composer.b0(1528143336);
            Object rememberedInteractionSource = composer.N();
            if (rememberedInteractionSource == so0.a) {
                rememberedInteractionSource = new iv3();
                composer.l0(rememberedInteractionSource);
            }
            interactionSource2 = (iv3) rememberedInteractionSource;
            composer.r(false);
        } else {
            composer.b0(-227800369);
            composer.r(false);
            interactionSource2 = interactionSource;
        }
        st4[] contentLocals = new st4[2];
        ch1 localStyle = j46.a;
        final float cornerRadius = ((dc1) composer.k(localStyle)).j + 0.0f;
        contentLocals[0] = es0.a.a(new qj0(contentColor));
        contentLocals[1] = localStyle.a(new dc1(cornerRadius));
        th.e(contentLocals, tj2.s0(1508735219,
                new i46(modifier, triggerMode, color, cornerRadius, elevationModifier, checked, interactionSource2, isEnabled, onCheckedChanged, surfaceHeight, content), composer), composer, 56);
    }

    public static final void c(wy1 onCheckedChanged, wr3 modifier, boolean enabled, eq5 triggerMode, long color, long contentColor, float elevation, BorderStroke border, iv3 interactionSource, cn0 content, h02 composer, int changed, int defaults) {
        long contentColor2;
        float surfaceHeight;
        final iv3 source;
        // Bit 32 derives the content color and bit 128 zeroes the elevation; enabled and border
        // are passed through unchanged.
        if ((defaults & 32) != 0) {
            contentColor2 = zj0.b(color, composer);
        } else {
            contentColor2 = contentColor;
        }
        if ((defaults & 128) != 0) {
            surfaceHeight = 0.0f;
        } else {
            surfaceHeight = elevation;
        }
        if (interactionSource == null) {
            composer.b0(-1701037204);
            Object rememberedInteractionSource = composer.N();
            if (rememberedInteractionSource == so0.a) {
                rememberedInteractionSource = new iv3();
                composer.l0(rememberedInteractionSource);
            }
            source = (iv3) rememberedInteractionSource;
            composer.r(false);
        } else {
            composer.b0(2023337163);
            composer.r(false);
            source = interactionSource;
        }
        st4[] contentLocals = new st4[2];
        ch1 localStyle = j46.a;
        final float cornerRadius = ((dc1) composer.k(localStyle)).j + 0.0f;
        contentLocals[0] = es0.a.a(new qj0(contentColor2));
        contentLocals[1] = localStyle.a(new dc1(cornerRadius));
        th.e(contentLocals, tj2.s0(849208527,
                new h46(modifier, triggerMode, color, cornerRadius, border, source, enabled, onCheckedChanged, surfaceHeight, content), composer), composer, 56);
    }

    public static final wr3 d(wr3 modifier, eq5 triggerMode, long color, BorderStroke border, float elevation) {
        wr3 empty = tr3.b;
        // A shadow is added only for a positive elevation and a border only when one is given,
        // both before the color background and the final hr0.p step.
        if (elevation > 0.0f) {
            empty = um2.K(empty, 0.0f, 0.0f, 0.0f, elevation, triggerMode, 124895);
        }
        wr3 shadowed = modifier.g(empty);
        wr3 modifierElement = tr3.b;
        if (border != null) {
            float borderWidth = border.a;
            dw5 borderBrush = border.b;
            modifierElement = new z40(borderWidth, borderBrush, triggerMode);
        }
        return hr0.p(ComposeText.L(shadowed.g(modifierElement), color, triggerMode), triggerMode);
    }

    // Blends the theme's tint into its base color according to elevation, when enabled.
    public static final long e(long color, float elevation, h02 composer) {
        xj0 themeState = (xj0) composer.k(zj0.a);
        boolean dimmed = (Boolean) composer.k(zj0.b);
        long baseColor = themeState.p;
        int i = qj0.h;
        // Only a color equal to the theme's p value is changed, and only when the zj0.b flag is
        // true; any other color is returned as is.
        if (zj6.a(color, baseColor) && dimmed) {
            if (dc1.b(elevation, 0.0f)) {
                return baseColor;
            }
            // For example, an elevation of 1 gives (ln 2 * 4.5 + 2) / 100, about 0.051, as the
            // alpha for the theme's t color.
            float alphaFromElevation2 = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            long overlayColor = themeState.t;
            long dimmedBase = qj0.b(alphaFromElevation2, overlayColor);
            return ui6.Y(dimmedBase, baseColor);
        }
        return color;
    }
}
