package unnamed;

/** An entry menu's items (tagged "entry.menu." + name). Which items there are is not told by any caller. */
public enum MenuItem {
}
