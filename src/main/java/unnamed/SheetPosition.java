package unnamed;

/**
 * Where a bottom sheet rests (Material's SheetValue): hidden, fully expanded, or partially
 * expanded at half height. The order is fixed: the sheet's settle step switches on ordinal().
 */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
