/*
 * A span whose start and end bounds are its own bounds merged with its parent's. When there is no
 * parent, the global span's bounds are used instead. Almost every query and action is forwarded to
 * the parent. The constructor merges the bounds before calling super and then copies them into the
 * mutable fields that the getters return. subSpan and openRange merge further bounds into these.
 * When startInclusive is false, the start bound stays in a new BoundedSpan or wrapper rather than
 * going to the parent. Some operations end in an exception instead of returning.
 */
package unnamed;

public final class BoundedSpan extends Span {
   public final long createdAt;
   public final Span parent;
   public final boolean startInclusive;
   public final boolean propagateCancel;
   public Mapper2 startBound;
   public Mapper2 endBound;

   public BoundedSpan(Span parent, Mapper2 startBound, Mapper2 endBound, boolean startInclusive, boolean propagateCancel) {
      // The bounds are computed by static helpers because instance fields cannot be used before
      // super runs; the count starts at 0 and the sort order at Request.EMPTY.
      super(0L, Request.EMPTY, startBoundOf(parent, startBound, startInclusive), endBoundOf(parent, endBound));
      // baseStartBound and baseEndBound hold the merged values set by super, so these fields start
      // as the merged bounds, not the raw arguments.
      this.startBound = baseStartBound;
      this.endBound = baseEndBound;
      this.parent = parent;
      this.startInclusive = startInclusive;
      this.propagateCancel = propagateCancel;
      this.createdAt = CommonHelpers.currentThreadId();
   }

   private static Mapper2 startBoundOf(Span parent, Mapper2 startBound, boolean startInclusive) {
      // A null parent, or a parent with no start bound, falls back to the global span's base start
      // bound.
      Mapper2 parentStart = parent != null ? parent.getStartBoundCopy() : null;
      if (parentStart == null) {
         parentStart = Store.globalSpan.baseStartBound;
      }

      // startInclusive decides how the two start bounds combine.
      return Store.mergeReadObservers(startBound, parentStart, startInclusive);
   }

   private static Mapper2 endBoundOf(Span parent, Mapper2 endBound) {
      Mapper2 parentEnd = parent != null ? parent.getEndBound() : null;
      if (parentEnd == null) {
         parentEnd = Store.globalSpan.baseEndBound;
      }

      return Store.mergeWriteObservers(endBound, parentEnd);
   }

   @Override
   public final void dispatchTo(SpanCursor cursor) {
      // This span cannot be dispatched directly; the explicit throw ensures the method never
      // returns normally.
      CommonUtil.throwNotInstantiable();
      throw null;
   }

   @Override
   public final Span subSpan(Mapper2 startBound2, Mapper2 endBound2) {
      // The new bounds are first merged into this span's own bounds, always treating the start as
      // inclusive at this step.
      Mapper2 adjustedStart = Store.mergeReadObservers(startBound2, this.startBound, true);
      Mapper2 adjustedEnd = Store.mergeWriteObservers(endBound2, this.endBound);
      // When the start is exclusive, the parent only receives the end bound, and the start stays
      // in a new exclusive BoundedSpan that propagates cancellation. When the start is inclusive,
      // both bounds go straight to the parent and no wrapper is kept.
      if (!this.startInclusive) {
         Span adjustedParent = this.parentOrEmpty().subSpan(null, adjustedEnd);
         return new BoundedSpan(adjustedParent, adjustedStart, adjustedEnd, false, true);
      } else {
         return this.parentOrEmpty().subSpan(adjustedStart, adjustedEnd);
      }
   }

   public final Span parentOrEmpty() {
      Span p = this.parent;
      return p != null ? p : Store.globalSpan;
   }

   @Override
   public final void cancelParent() {
      // The span is always marked disposed, but the cancel moves up the chain only when
      // propagateCancel is set; spans made by subSpan always set it.
      this.disposed = true;
      if (this.propagateCancel) {
         Span p = this.parent;
         if (p != null) {
            p.cancelParent();
         }
      }
   }

   @Override
   public final Request getSortOrder() {
      return parentOrEmpty().getSortOrder();
   }

   @Override
   public final Mapper2 getStartBound() {
      return this.startBound;
   }

   @Override
   public final int getFlags() {
      return this.parentOrEmpty().getFlags();
   }

   @Override
   public final long getCount() {
      return this.parentOrEmpty().getCount();
   }

   @Override
   public final Mapper2 getEndBound() {
      return this.endBound;
   }

   @Override
   public final boolean isDone() {
      return this.parentOrEmpty().isDone();
   }

   @Override
   public final void markStarted() {
      CommonUtil.throwNotInstantiable();
      throw null;
   }

   @Override
   public final void markFinished() {
      CommonUtil.throwNotInstantiable();
      throw null;
   }

   @Override
   public final void flush() {
      this.parentOrEmpty().flush();
   }

   @Override
   public final void setFlags(int flags) {
      this.parentOrEmpty().setFlags(flags);
   }

   @Override
   public final void accept(SpanVisitor visitor) {
      this.parentOrEmpty().accept(visitor);
   }

   @Override
   public final void setSortOrder(Request order) {
      CommonUtil.throwNotInstantiable();
      throw null;
   }

   @Override
   public final void setCount(long count) {
      CommonUtil.throwNotInstantiable();
      throw null;
   }

   @Override
   public final Result2 openRange(Mapper2 bound) {
      Mapper2 adjusted = Store.mergeReadObservers(bound, this.startBound, true);
      // This follows the same split as subSpan: an exclusive start opens the parent's range
      // without a bound and applies the merged bound through Store.wrapTransparent.
      return !this.startInclusive
            ? Store.wrapTransparent(this.parentOrEmpty().openRange(null), adjusted, true)
            : this.parentOrEmpty().openRange(adjusted);
   }

   @Override
   public final e33 getWindow() {
      return this.parentOrEmpty().getWindow();
   }

   @Override
   public final SpanCursor getCursor() {
      return this.parentOrEmpty().getCursor();
   }

   @Override
   public final Mapper2 getStartBoundCopy() {
      // The same startBound object is returned as from getStartBound.
      return this.startBound;
   }
}
