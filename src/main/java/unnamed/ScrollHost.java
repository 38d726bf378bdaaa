package unnamed;

/** A node that scrolls its content: scrollHandler is the logic its scrolls go through. */
public final class ScrollHost {
    public final ScrollFlingHandler scrollHandler;

    public ScrollHost(ScrollFlingHandler scrollHandler) {
        this.scrollHandler = scrollHandler;
    }
}
