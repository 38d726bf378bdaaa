package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bar of four contents (BindingInvoker runs it again with its arguments): one UI node under
 * modifier holding the first content, then the other three in order; an absent one is skipped.
 * The layout configuration only decides how they are placed.
 */
public final class TitledBar {
    private TitledBar() {
    }

    public static void render(ComposableFn title, ComposeModifier modifier, ComposableFn second, ComposableFn third,
            ComposableFn fourth, LayoutConfig config, h02 composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, (Function2<Object, Object, Object>) (inner, flags) -> {
            for (ComposableFn content : new ComposableFn[] {title, second, third, fourth}) {
                if (content != null) {
                    content.invoke(inner, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
