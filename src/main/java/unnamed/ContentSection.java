package unnamed;

/**
 * A section of a screen that composes itself: content emits it with the given changed flags
 * (OpenLinkLabel kind 0 runs it again as its restart block).
 */
public abstract class ContentSection {
    public abstract void content(int changed, h02 composer);
}
