package unnamed;

/**
 * One step of a parse rule: consumes input from index into state and returns the new index
 * (an Integer), or a RankedEntry that tells why the input does not fit.
 */
public interface ParseStep {
    Object consume(ParseState state, String input, int index);
}
