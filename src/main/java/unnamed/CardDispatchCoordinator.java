package unnamed;

/** The third card slot's renderer (RecomposeLambda's default kind restarts it); its content is not told. */
public final class CardDispatchCoordinator {
    private CardDispatchCoordinator() {
    }

    public static void renderTertiary(Object owner, Object content, Object composer, int changed) {
        throw UnknownContent.failure("CardDispatchCoordinator.renderTertiary");
    }
}
