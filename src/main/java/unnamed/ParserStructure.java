package unnamed;

import java.util.List;

/**
 * How a format parses (kotlinx-datetime's ParserStructure): operations run in order (Part:
 * Literal, ListPart), then one of followedBy's structures goes on from where they stopped.
 */
public final class ParserStructure {
    public final List operations;
    public final List followedBy;

    public ParserStructure(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
