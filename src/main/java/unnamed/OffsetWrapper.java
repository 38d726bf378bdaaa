/*
 * Wraps another k36 and shifts its timeline by offset. Times given to a and e move back by offset
 * before they reach the delegate, and times returned by d move forward, so with offset 1000 a call
 * to a(5000) queries the delegate at 4000. f clears the wrapper, and g releases it according to
 * kind.
 */
package unnamed;

import java.util.List;

public final class OffsetWrapper extends m01 implements k36 {
   public Object owner;
   public k36 delegate;
   public long offset;
   // 0: handed back to the owner's queue on release; 1: released through the owner.
   public final byte kind;

   @Override
   public final int a(long positionUs) {
      return this.delegate.a(positionUs - this.offset);
   }

   @Override
   public final long d(int index) {
      return this.delegate.d(index) + this.offset;
   }

   @Override
   public final List e(long positionUs) {
      return this.delegate.e(positionUs - this.offset);
   }

   @Override
   public final void f() {
      this.j = 0;
      this.k = 0L;
      this.l = false;
      this.delegate = null;
   }

   @Override
   public final void g() {
      switch(kind) {
         case 0:
            DecoderQueue queue = ((OutputReleaser) this.owner).owner;
            // f runs before the wrapper goes back onto availableOutputBuffers, so a pooled wrapper
            // holds no delegate.
            f();
            queue.availableOutputBuffers.add(this);
            return;
         default:
            ((d61) this.owner).o(this);
            return;
      }

   }

   @Override
   public final int h() {
      return this.delegate.h();
   }

   public OffsetWrapper() {
      super();
      this.kind = 0;
   }

   public OffsetWrapper(d61 owner) {
      super();
      this.kind = 1;
      this.owner = owner;
   }
}
