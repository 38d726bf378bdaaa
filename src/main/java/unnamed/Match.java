package unnamed;

/** A match of a regular expression (Kotlin's MatchResult) under the name some callers give it; RegexMatch is one. */
public interface Match {
    /** The groups of the match, group 0 the whole match. */
    GroupValues getGroups();

    GroupValues groups();
}
