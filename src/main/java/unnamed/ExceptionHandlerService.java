package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler the platform provides (kotlinx.coroutines' service of
 * CoroutineExceptionHandler): ServiceRegistry lists the ones an uncaught coroutine failure is
 * shown to before the thread's own handler.
 */
public interface ExceptionHandlerService extends CoroutineExceptionHandler {
}
