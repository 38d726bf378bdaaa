package unnamed;

/**
 * The await methods take a continuation and return a plain Object.
 */
public interface ErrorCompletable {
   void setException(Throwable cause);

   Throwable getException();

   boolean isCancelled();

   c70 getContext();

   Object awaitResult(jt0 continuation);

   Object awaitSuspend(jt0 continuation);

   boolean isCompleted();

   /** Flushes what was written and closes the channel: awaitSuspend under the name references give it. */
   default Object flushAndClose(jt0 continuation) {
      return awaitSuspend(continuation);
   }
}
