package unnamed;

/** A node that scrolls its content: scrollHandler is the logic its scrolls go through. */
public final class ScrollHost {
    public final ScrollMath scrollHandler;

    public ScrollHost(ScrollMath scrollHandler) {
        this.scrollHandler = scrollHandler;
    }
}
