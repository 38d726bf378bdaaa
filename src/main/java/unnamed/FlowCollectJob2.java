package unnamed;

/** A tag option item's click (kind 4): the option goes to callback and the menu closes (expanded). */
public final class FlowCollectJob2 implements ActionFunction {
    public final ChunkProcessor callback;
    public final TagOption option;
    public final MutableState expanded;
    public final byte kind;

    public FlowCollectJob2(ChunkProcessor callback, TagOption option, MutableState expanded, byte kind) {
        this.callback = callback;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
