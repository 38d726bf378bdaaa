package unnamed;

/**
 * How a text selection snaps as it is dragged (compose's SelectionAdjustment) under its short
 * decompiled name: Adjustment is it, and its values are the adjustments (u04.t is CHARACTER).
 */
public interface ie5 {
}
