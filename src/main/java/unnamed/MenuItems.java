package unnamed;

import java.util.List;

/**
 * A drop-down's items (ItemActionComposable) under the name the dropdown selector gives them:
 * options, the function a picked one goes to, the tag prefix and the menu's open state.
 */
public final class MenuItems extends ItemActionComposable {
    public MenuItems(List options, ChunkProcessor onSelect, String tag, MutableState expanded, byte kind) {
        super(options, onSelect, tag, expanded, kind);
    }
}
