package unnamed;

/**
 * A modifier-chain node seen through the hooks its UI node calls: when it is attached or detached,
 * when the layout direction, density or semantics change; shouldAutoInvalidate says whether an
 * update of its element redraws and relayouts it on its own.
 */
public interface ModifierNode {
    default boolean shouldAutoInvalidate() {
        return true;
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onLayoutDirectionChanged() {
    }

    default void onDensityChanged() {
    }

    default void onSemanticsChanged() {
    }
}
