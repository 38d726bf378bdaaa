package unnamed;

import java.util.List;

/**
 * A node of a format parser (kotlinx-datetime's ParserStructure): the steps it runs in order
 * (ParseStep), then the rules that may follow it, tried first to last. A rule with no followers
 * ends the input.
 */
public final class ParseRule {
    public final List operations;
    public final List followedBy;

    public ParseRule(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
