package unnamed;

/**
 * Actions of two captured values, kind picking which: 13 is a tap on an online result (a1) of the
 * search (a0), which a second tap adds. Kind 25 would read a selectable text node's (a1) layout
 * coordinates into a box (a0) for its selection; nothing makes that node
 * (SelectableStaticTextModifier), so it is never run and needs no body.
 */
public final class e34 implements wy1 {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public e34(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 13) {
            ((QueuePresenter) a0).handleRepeatTap((QueueItem) a1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
