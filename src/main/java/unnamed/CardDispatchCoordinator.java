package unnamed;

/** The third card container RecomposeLambda restarts (its default kind), beside SharedFunctions' two. */
public final class CardDispatchCoordinator {
    private CardDispatchCoordinator() {
    }

    /** As the other two containers: a UI node with modifier holding content. */
    public static void renderTertiary(Modifier modifier, ComposableFn content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, content);
    }
}
