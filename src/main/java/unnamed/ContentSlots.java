package unnamed;

/**
 * The tabs of a tab row as its indicator sees them (material3's TabIndicatorScope): a(i) is the
 * modifier that puts the indicator under tab i. The plain views place nothing, so it is the empty
 * modifier.
 */
public final class ContentSlots {
    public ComposeModifier a(int index) {
        return ComposeEmpty.INSTANCE;
    }
}
