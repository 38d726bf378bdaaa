package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets one flag of the item tools' state (FunctionReferenceAdapter kind 23 hands it to
 * PlaylistItemEditor.applyChange). Which flag each kind sets is not told: nothing builds kind 23.
 */
public final class ItemToolsFlagSetter implements Function1<ItemToolsState, ItemToolsState> {
    public final byte kind;
    public final boolean flag;

    public ItemToolsFlagSetter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public ItemToolsState invoke(ItemToolsState state) {
        throw new IllegalStateException("ItemToolsFlagSetter kind " + kind + " has no known body");
    }
}
