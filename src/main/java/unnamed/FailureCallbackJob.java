/*
 * A job that can never be cancelled and passes any failure cause to the wrapped callback's map
 * method.
 */
package unnamed;

public final class FailureCallbackJob extends AbstractCancelable {
   public final ChunkProcessor callback;

   public FailureCallbackJob(ChunkProcessor callback) {
      this.callback = callback;
   }

   @Override
   public final boolean getCanCancel() {
      return false;
   }

   @Override
   public final void onFailure(Throwable cause) {
      this.callback.map(cause);
   }
}
