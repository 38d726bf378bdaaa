package unnamed;

/** A regular expression kept in a constant; compiled holds what a caller derived from it. */
public final class RegexPattern extends Clock2 {
    public Object compiled;

    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(int flags, String pattern) {
        super(flags, pattern);
    }
}
