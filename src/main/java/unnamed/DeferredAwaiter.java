/*
 * Returns a finished job's value from await. A job still in a PendingState raises an error saying
 * it has not completed. A CompletionState rethrows its cause, and any other state is unboxed and
 * returned.
 */
package unnamed;

public final class DeferredAwaiter extends CoroutineBase implements DeferredJob {
   @Override
   public final Object await() {
      Object state;
      try {
         state = this.getState();
      } catch (Throwable thrown) {
         // Written as a throw statement so the compiler sees this path end; rethrowUnchecked
         // itself always throws and never returns.
         throw rethrowUnchecked(thrown);
      }

      if (!(state instanceof PendingState)) {
         if (state instanceof CompletionState) {
            throw rethrowUnchecked(((CompletionState)state).cause);
         } else {
            state = ComposeUtilsKt.unboxIncomplete(state);
            return state;
         }
      } else {
         ThrowingHelpers.throwIllegalState("This job has not completed yet");
         return null;
      }
   }

   public DeferredAwaiter(CoroutineContext context, boolean active) {
      super(context, active);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
