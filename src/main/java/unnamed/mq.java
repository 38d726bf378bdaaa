package unnamed;

/**
 * The look of the scrollbars of the app's lists, handed down to them through a composition
 * local; the plain views draw no scrollbar.
 */
public final class mq {
}
