package unnamed;

/**
 * A bottom sheet's settings and drag state (DispatchingLambda kind 24 computes its anchors):
 * skipPartial leaves out the half-height stop.
 */
public final class SheetModel {
    public final boolean skipPartial;
    public final Slider dragState;

    public SheetModel(boolean skipPartial, Slider dragState) {
        this.skipPartial = skipPartial;
        this.dragState = dragState;
    }
}
