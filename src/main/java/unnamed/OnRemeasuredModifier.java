package unnamed;

/**
 * A drawing modifier node that follows its layout (compose's LayoutAwareModifierNode with the draw
 * cache's hooks): it is told when it was measured again, laid out again, destroyed or reset, and
 * draws into a draw scope.
 */
public interface OnRemeasuredModifier {
    void onRemeasured();

    void onLayoutChange();

    void onDestroy();

    void reset();

    void draw(DrawingScope drawScope);
}
