package unnamed;

/** Materializing a modifier (ModifierMaterializer), composed modifiers and the view of a modifier node, under a short name. */
public final class gs3 {
    private gs3() {
    }

    public static wr3 Z(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier followed by a composed element whose factory gives its modifier when the node is composed (Modifier.composed). */
    public static wr3 O(ComposeModifier modifier, Object factory) {
        return wr3.chain(modifier, new ComposedModifier(factory));
    }

    /**
     * The Android view that shows the UI node node is attached on (compose-ui's requireView);
     * fails when the node is not attached or its UI node is not shown yet.
     */
    public static android.view.View d0(Object node) {
        android.view.View view = SharedUtils.requireLayoutNode((Source2) node).getView();
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }
}
