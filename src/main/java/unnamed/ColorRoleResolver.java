/*
 * Resolves a shape role to a shape value read from the composition. resolveColor first consumes
 * the ColorSetShapes provided under CONTEXT_KEY, then switches on the role's ordinal. Depending on
 * the role it returns one of the set's fields as is, a copy with two of its four tone arguments
 * set to ToneConstants.DEFAULT_TONE, or a fixed constant. withFallbackTone and the two inline
 * ColorTone.withTone calls build those copies, and resolve only forwards to resolveColor.
 */
package unnamed;

/**
 * Maps each shape key (ColorRoleShape) to a shape of the scale (ColorSetShapes) supplied through
 * CONTEXT_KEY.
 */
public abstract class ColorRoleResolver {
    /**
     * The composition key that resolveColor reads; it is built once, in the static block, from a
     * SwitchedProvider factory.
     */
    public static final ComposeLocalKey CONTEXT_KEY;

    static {
        SwitchedProvider defaultFactory = new SwitchedProvider((byte) 22);
        CONTEXT_KEY = new ComposeLocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Returns a copy in which the third and fourth tone arguments are DEFAULT_TONE and the first
     * two are passed as null; roles 3, 5 and 11 use it.
     */
    public static final ColorTone withFallbackTone(ColorTone colorTone) {
        Tone tone = ToneConstants.DEFAULT_TONE;
        return ColorTone.withTone(colorTone, null, null, tone, tone, 3);
    }

    public static final Interaction resolveColor(ColorRoleShape colorRole, Composer composer) {
        ColorTone colorTone;
        ColorTone colorTone2;
        ColorTone colorTone3;
        ColorTone colorTone4;
        // The set is read once per call; the cast fails with ClassCastException if the provided
        // value is not a ColorSetShapes.
        ColorSetShapes colorSet = (ColorSetShapes) composer.consume(CONTEXT_KEY);
        // Dispatch is by ordinal, so reordering ColorRoleShape's constants changes which shape
        // each role gets.
        switch (colorRole.ordinal()) {
            case 0:
                return colorSet.extraExtraLarge;
            case 1:
                return colorSet.extraLarge;
            case 2:
                return colorSet.extraLargeIncreased;
            case 3:
                colorTone = colorSet.extraLarge;
                return withFallbackTone(colorTone);
            case 4:
                return colorSet.extraSmall;
            case 5:
                colorTone2 = colorSet.extraSmall;
                return withFallbackTone(colorTone2);
            case 6:
                // Role 6 ignores the set and returns the fixed ColorTone.CIRCLE.
                return ColorTone.CIRCLE;
            case 7:
                return colorSet.large;
            case 8:
                ColorTone colorTone5 = colorSet.large;
                Tone tone = ToneConstants.DEFAULT_TONE;
                return ColorTone.withTone(colorTone5, tone, null, null, tone, 6);
            case 9:
                return colorSet.largeIncreased;
            case 10:
                ColorTone colorTone6 = colorSet.large;
                Tone tone2 = ToneConstants.DEFAULT_TONE;
                return ColorTone.withTone(colorTone6, null, tone2, tone2, null, 9);
            case 11:
                colorTone3 = colorSet.large;
                return withFallbackTone(colorTone3);
            case 12:
                return colorSet.medium;
            case 13:
                // Role 13 also ignores the set and returns CloseUtils.TRANSPARENT.
                return CloseUtils.TRANSPARENT;
            case 14:
                colorTone4 = colorSet.small;
                return colorTone4;
            default:
                // Ordinals past 14 reach throwNotImplemented instead of a shape.
                ThrowingHelpers.throwNotImplemented();
                return null;
        }
    }

    /** resolveColor under the name the cards call it by. */
    public static Interaction resolve(ColorRoleShape shape, Composer composer) {
        return resolveColor(shape, composer);
    }
}
