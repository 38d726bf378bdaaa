package unnamed;

/** Sends a node's scroll deltas to the nested scroll connections above it (compose's NestedScrollDispatcher). */
public class tz3 {
}
