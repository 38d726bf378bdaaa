package unnamed;

/**
 * What an alone session keeps between its parts (MultiCaseCallback kind 3): value, the last one
 * its endpoint reported (rk kind 4), and the sources resolved for its items, by item, which the
 * wait check reads.
 */
public final class AloneSessionState {
    public volatile Object value;
    public final java.util.Map<Object, Object> resolved = java.util.Collections.synchronizedMap(new java.util.HashMap<>());
}
