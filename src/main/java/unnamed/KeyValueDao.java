package unnamed;

/**
 * A store of values by key, as Room's generated DAO gives it (SuspendDelegate wraps one): get reads
 * one value; the others suspend, taking the caller's continuation, and return COROUTINE_SUSPENDED
 * or their result.
 */
public interface KeyValueDao {
    String get(String key);

    Object loadAll(jt0 continuation);

    Object clear(kt0 continuation);

    Object put(String key, boolean flag, jt0 continuation);

    Object remove(String key, jt0 continuation);

    Object count(jt0 continuation);

    Object reset(kt0 continuation);

    Object observe(jt0 continuation);
}
