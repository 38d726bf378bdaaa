/*
 * Acts as a garbage-collection safety net. On finalization, if the completer's future is not yet
 * done, it fails that future with an exception that names the tag. Separately, if completed was
 * never set, it calls j(null) on the deferred delegate. All four fields are assigned from outside
 * before the object is collected.
 */
package unnamed;

import java.io.Serializable;

public final class FutureCompleterGuard {
   public Serializable tag;
   public WeakOwnerFuture completer;
   public tz4 deferredDelegate;
   public boolean completed;

   @Override
   public final void finalize() {
      WeakOwnerFuture completer = this.completer;
      if(completer != null) {
         AbstractTaskFuture future = completer.future;
         if(!future.isDone()) {
            future.setException(new h0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte)2));
         }
      }

      // This step runs whether or not a completer was present.
      if(!this.completed) {
         tz4 delegate = this.deferredDelegate;
         if(delegate != null) {
            delegate.j((Object)null);
         }
      }

   }
}
