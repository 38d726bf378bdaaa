package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Helpers under one short name: packed colours from ARGB, the remembered scroll state and the
 * vertical scroll modifier, composition-local reads from a modifier node, and the arity check of
 * a function cast.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The packed sRGB colour of a 32-bit ARGB value. */
    public static long argbToColor(int argb) {
        return ColorOps.pack(argb);
    }

    /** The packed sRGB colour of an ARGB value given as a long (0xAARRGGBB). */
    public static long color(long argb) {
        return ColorOps.pack((int) argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** The scroll state remembered at this point of the composition, at 0 at first. */
    public static hb5 t0(Composer composer) {
        return brushOf(composer);
    }

    public static ComposeBrush brushOf(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.defaultValue) {
            state = new ComposeBrush(0);
            composer.updateRememberedValue(state);
        }
        return (ComposeBrush) state;
    }

    public static ComposeBrush currentTheme(Composer composer) {
        return brushOf(composer);
    }

    /** modifier making its node's content scroll vertically with state, when enabled. */
    public static wr3 v0(ComposeModifier modifier, hb5 state, boolean enabled) {
        return new CombinedModifier(modifier, new ScrollModifier(state, true, enabled));
    }

    public static wr3 backgroundOf(ComposeModifier modifier, hb5 state, boolean enabled) {
        return v0(modifier, state, enabled);
    }

    public static wr3 resolveModifier(ComposeModifier modifier, hb5 state, boolean enabled) {
        return v0(modifier, state, enabled);
    }

    public static wr3 withBrush(ComposeModifier modifier, hb5 state, boolean enabled) {
        return v0(modifier, state, enabled);
    }

    /**
     * The value of local that node sees. A modifier node of the stand-in renderer sits in no
     * composition, so it sees the local's default.
     */
    public static Object getLocal(Object node, ComposeLocalKey local) {
        return local.defaultValue();
    }

    public static Object resolve(Object node, ComposeLocalKey local) {
        return getLocal(node, local);
    }

    /** Checks that function can be cast to a function of arity arguments, and gives it back. */
    public static Object register(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The packed sRGB colour foreground drawn over background shows (compose's Color.compositeOver). */
    public static long mix(long foreground, long background) {
        int fg = Continuations.toColorInt(foreground);
        int bg = Continuations.toColorInt(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return Continuations.colorFromArgb(0);
        }
        int argb = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255.0F;
            float b = ((bg >> shift) & 0xFF) / 255.0F;
            argb |= Math.round((f * fa + b * ba * (1.0F - fa)) / a * 255.0F) << shift;
        }
        return Continuations.colorFromArgb(argb);
    }
}
