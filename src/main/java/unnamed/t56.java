package unnamed;

/**
 * A system bar's style (androidx-activity's SystemBarStyle under its short decompiled name), as
 * the edge-to-edge set-up takes one for the status bar and one for the navigation bar; the set-up
 * reads none of its members.
 */
public final class t56 {
}
