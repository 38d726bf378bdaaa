package unnamed;

/**
 * Fetches the data of an image request (coil's Fetcher, under its short decompiled name): a runs
 * the fetch in the coroutine of its continuation and gives its result (a ly5 or a dc2).
 */
public interface cq1 {
    Object a(kotlin.coroutines.Continuation continuation);
}
