package unnamed;

/** What a lazy layout was last laid out with, as RememberUtils remembers a state from it; LayoutInfos.EMPTY is nothing laid out. */
public final class LayoutInfo {
}
