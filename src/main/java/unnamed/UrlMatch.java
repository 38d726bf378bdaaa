package unnamed;

/** A match of the link pattern in a text (kotlin's MatchResult): range is the matched span, first to last index. */
public interface UrlMatch extends Match {
    si2 range();
}
