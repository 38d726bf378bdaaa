package unnamed

/** The toggle state of a plain on/off value (compose's ToggleableState(value)). */
fun ToggleState(value: Boolean): ToggleState = if (value) ToggleState.On else ToggleState.Off
