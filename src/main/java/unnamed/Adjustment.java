package unnamed;

/**
 * How a selection made by dragging snaps to the text (compose's SelectionAdjustment; ie5 under
 * its short name): CHARACTER moves its end to the character under the pointer.
 */
public enum Adjustment implements ie5 {
    CHARACTER
}
