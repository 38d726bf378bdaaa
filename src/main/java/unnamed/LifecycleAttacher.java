/*
 * Registers a holder's content under a tag with a Registry while a lifecycle is alive. attach can
 * run once per lifecycle: it marks the object attached, observes the lifecycle and registers the
 * content. A second call goes to the already-attached failure. On ON_DESTROY the object clears the
 * flag and stops observing, so attach can run again.
 */
package unnamed;

public final class LifecycleAttacher implements StateChangeListener, AutoCloseable {
   public final String tag;
   public final ContentHolder holder;
   public boolean attached;

   public LifecycleAttacher(String tag, ContentHolder holder) {
      this.tag = tag;
      this.holder = holder;
   }

   @Override
   public final void onStateChanged(Event2 source, Stamp event) {
      if (event == Stamp.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

   public final void attach(LifecycleTracker lifecycle, Registry store) {
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         Content content = (Content) this.holder.source.images;
         store.registerProvider(this.tag, content);
         return;
      }
      Failures.illegalState("Already attached to lifecycleOwner");
   }

   @Override
   public final void close() {
   }
}
