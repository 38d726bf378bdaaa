package unnamed;

/**
 * The nested-scroll scope of a scrolling logic (ScrollFlingHandler.scrollConnection): a scroll by
 * an offset goes through the handler's dispatchScroll with the scroll scope it is in.
 */
public final class ScrollFlingScope implements MwScrollDispatcher {
    public final ScrollFlingHandler handler;

    public ScrollFlingScope(ScrollFlingHandler handler) {
        this.handler = handler;
    }

    @Override
    public long scrollBy(long offset, int source) {
        return this.handler.dispatchScroll(this.handler.getScrollCallback(), offset, source);
    }
}
