/*
 * Replays a stored StyledCard.render call. invoke casts its first argument to Composer and checks
 * that the second is a non-null Integer, but ignores its value. It then passes the ten stored
 * render arguments, the composer and the stored flags, with bit 1 set and run through
 * UrlParser.updateChangedFlags. Each replay uses the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one StyledCard.render call so the call can be repeated later with
 * the same values and a composer.
 */
public final class StyledCardContent implements Function2 {
    public final int resourceId;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final Shape shape;
    public final ComposableFn primaryColors;
    public final ComposableFn secondaryColors;
    public final ComposableFn tertiaryColors;
    /**
     * Change flags of the captured call; bit 1 is set again before every replay rather than stored
     * here.
     */
    public final int flags;

    public StyledCardContent(int resourceId, Modifier modifier, long backgroundColor, long borderColor,
                             float borderWidth, float cornerRadius, Shape shape, ComposableFn primaryColors,
                             ComposableFn secondaryColors, ComposableFn tertiaryColors, int flags) {
        this.resourceId = resourceId;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        StyledCard.render(resourceId, modifier, backgroundColor, borderColor, borderWidth,
                cornerRadius, shape, primaryColors, secondaryColors, tertiaryColors, composer2,
                UrlParser.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
