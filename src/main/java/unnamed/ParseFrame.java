package unnamed;

/**
 * One pending path of ComposeHelpersKt.parseInput: the parse state when the path was taken, the
 * rule to try and the input index it starts at.
 */
public final class ParseFrame {
    public final ParseState state;
    public final ParseRule rule;
    public final int index;

    public ParseFrame(ParseState state, ParseRule rule, int index) {
        this.state = state;
        this.rule = rule;
        this.index = index;
    }
}
