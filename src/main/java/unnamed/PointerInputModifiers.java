package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerInputState EmptyState = new PointerInputState(EmptyList.INSTANCE, null);

    /** Adds a pointer input element, keyed on [key], that runs [block]. */
    public static final ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler block) {
        // Adds the element after the existing modifiers. Only key is set, so a change of key is
        // what restarts block.
        return modifier.then(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
