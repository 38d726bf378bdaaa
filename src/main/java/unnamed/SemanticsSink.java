package unnamed;

import java.util.ArrayList;

/** The scrollable nodes a walk of the semantics tree collects, in the order found. */
public final class SemanticsSink extends ArrayList<SemanticsEntry> {
}
