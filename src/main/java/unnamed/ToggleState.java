package unnamed;

/** The state a toggleable control reports to accessibility (compose's ToggleableState). */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
