package unnamed;

/**
 * A match of a regular expression under its short name (kotlin's MatchResult): a gives its group
 * values (an id3; group 0 is the whole match). RegexMatch is one.
 */
public abstract class kd3 {

    public abstract Object a();
}
