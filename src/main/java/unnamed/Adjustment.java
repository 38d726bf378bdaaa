package unnamed;

/**
 * How a selection made by dragging snaps to the text (compose's SelectionAdjustment): CHARACTER
 * moves its end to the character under the pointer.
 */
public enum Adjustment {
    CHARACTER
}
