package unnamed;

/** Takes part in nested scrolling: what a scrollable child offers its parents (compose's NestedScrollConnection). */
public interface qz3 {
}
