/*
 * Describes a task that can be resumed by request id or failed with an error, and asked for its
 * error, completion and scope.
 */
package unnamed;

public interface TaskHandle {
   EmptyTask EMPTY = EmptyTask.EMPTY;

   Object resume(int requestId, kotlin.coroutines.Continuation continuation);

   void fail(Throwable error);

   Throwable getError();

   boolean isDone();

   Deferred2 getScope();
}
