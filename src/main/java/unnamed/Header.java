package unnamed;

/**
 * A header-like pair under the name two callers give it: the item an action is about to add, as
 * the item page's pending header shows it (id, name); or a retry plugin's delay setting
 * (respectRetryAfterHeader, whether a Retry-After answer sets the wait; delay, the function of the
 * attempt giving it).
 */
public final class Header {
    public final String id;
    public final String name;
    public final boolean respectRetryAfterHeader;
    public final Object delay;

    public Header(String id, String name) {
        this.id = id;
        this.name = name;
        this.respectRetryAfterHeader = false;
        this.delay = null;
    }

    public Header(boolean respectRetryAfterHeader, Object delay) {
        this.id = null;
        this.name = null;
        this.respectRetryAfterHeader = respectRetryAfterHeader;
        this.delay = delay;
    }
}
