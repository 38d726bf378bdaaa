package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entries of the link type menu (kind 5: column scope, composer, changed): picking one hands
 * its type to onSelect and closes the menu (expanded). The types listed are not given by the caller.
 */
public final class MenuItemsContent implements Function3<Object, Object, Object, Object> {
    public final ChunkProcessor onSelect;
    public final MutableValue expanded;
    public final byte kind;

    public MenuItemsContent(ChunkProcessor onSelect, MutableValue expanded, byte kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MenuItemsContent kind " + kind + " is not given by its caller");
    }
}
