package unnamed;

/**
 * A bottom sheet's move launched from its back gesture and dismissal (ActionRunnable kind 8), by
 * kind: 0 partialExpand, 1 hide. The stand-in does not animate: the sheet's drag state goes
 * straight to PartiallyExpanded or Hidden.
 */
public final class SheetMoveJob implements mz1 {
    public final vq5 sheet;
    public final byte kind;

    public SheetMoveJob(vq5 sheet, jt0 completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        SheetPosition target = kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden;
        sheet.d.currentValue.setValue(target);
        return bl6.a;
    }
}
