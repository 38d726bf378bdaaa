package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets one flag of the item tools' state (FunctionReferenceAdapter kind 23 hands it to
 * PlaylistItemEditor.applyChange). Nothing builds FunctionReferenceAdapter kind 23, so it needs no
 * body.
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
        throw new UnsupportedOperationException("ItemToolsFlagSetter: nothing builds FunctionReferenceAdapter kind 23");
    }
}
