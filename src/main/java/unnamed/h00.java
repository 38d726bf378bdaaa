package unnamed;

/**
 * One deferred's node while all of several are awaited (kotlinx' AwaitAll node): q is the handle of
 * the completion handler registered on that deferred, disposed once the wait is cancelled
 * (DisposeHandlersOnCancel). It stays null until the handler is registered.
 */
public class h00 {
    public ra1 q;
}
