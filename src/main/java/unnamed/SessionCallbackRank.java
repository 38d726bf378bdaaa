package unnamed;

/**
 * Gives an item its rank; a CompositeComparator of kind 1 sorts by it, highest first. (The name
 * SessionCallback, which the comparator first gave it, is the media session's callback.)
 */
public interface SessionCallbackRank {
    int rank(Object item);
}
