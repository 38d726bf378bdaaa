/*
 * A NavTarget naming a NavTab pane. Equality and hash depend only on the pane's identity, so two
 * separately built PaneRoute(NOW) values match when a back stack's top is compared with a new
 * target.
 */
package unnamed;

public final class PaneRoute extends NavTarget {
    public final NavTab pane;

    public PaneRoute(NavTab navTab) {
        super();
        this.pane = navTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneRoute)) {
            return false;
        }
        return this.pane == ((PaneRoute) obj).pane;
    }

    public final int hashCode() {
        return this.pane.hashCode();
    }

    public final String toString() {
        return "Pane(pane=" + this.pane + ")";
    }
}
