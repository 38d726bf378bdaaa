package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A styled card (StyledCardContent runs it again with its arguments): one UI node under modifier
 * holding its three contents in order. The icon resource, colours, border, corner radius and shape
 * only decide how the card is drawn.
 */
public final class StyledCard {
    private StyledCard() {
    }

    public static void render(int resourceId, Modifier modifier, long backgroundColor, long borderColor, float borderWidth,
            float cornerRadius, Shape shape, ComposableFn primary, ComposableFn secondary, ComposableFn tertiary,
            Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, (Function2<Object, Object, Object>) (inner, flags) -> {
            for (ComposableFn content : new ComposableFn[] {primary, secondary, tertiary}) {
                if (content != null) {
                    content.invoke(inner, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
