package unnamed;

/**
 * A request's pair of handlers, numbered in the order they were made (id, from Store.nextId): onFirst
 * and onSecond are what the request's two outcomes go to.
 */
public final class FlowMapper {
    public final long id;
    public final Request request;
    public final Mapper2 onFirst;
    public final Mapper2 onSecond;

    public FlowMapper(long id, Request request, Mapper2 onFirst, Mapper2 onSecond) {
        this.id = id;
        this.request = request;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
