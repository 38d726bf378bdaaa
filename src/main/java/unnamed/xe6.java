package unnamed;

/** The state of a toggle or tri-state checkbox (compose's ToggleableState under its short name). */
public enum xe6 {
    On,
    Off,
    Indeterminate
}
