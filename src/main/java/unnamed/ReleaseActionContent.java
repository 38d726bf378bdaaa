package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A release action's content (ReleaseAction runs it again with its arguments): one UI node holding
 * its label. The two colours and whether it is confirmed only decide how it is drawn.
 */
public final class ReleaseActionContent {
    private ReleaseActionContent() {
    }

    public static void render(long containerColor, long contentColor, boolean confirmed, ComposableFn label,
            Composer composer, int changed) {
        LayoutNode.emit(composer, null, (Function2<Object, Object, Object>) (inner, flags) -> {
            if (label != null) {
                label.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
