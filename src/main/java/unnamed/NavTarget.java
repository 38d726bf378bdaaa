package unnamed;

/** An entry of a tab's back stack: a pane route (PaneRoute) or a screen (NavGroup). */
public abstract class NavTarget {
}
