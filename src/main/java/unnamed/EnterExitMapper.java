/*
 * Picks the animation spec for one step of an enter/exit transition. Moving PreEnter to Visible
 * yields the enter source's current SlideSpec result, and moving Visible to PostExit yields the
 * exit source's. Any other step, or a missing state or result, yields Empty.NONE.
 */
package unnamed;

public final class EnterExitMapper extends ot2 implements Mapper2 {
   public final EnterSource enterSource;
   public final ExitSource exitSource;

   public EnterExitMapper(EnterSource outer, ExitSource inner) {
      super(1);
      this.enterSource = outer;
      this.exitSource = inner;
   }

   @Override
   public final Object map(Object obj) {
      TransitionSegment p = (TransitionSegment) obj;
      if (p.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
         // The state is read from the holder on every call, so a newer spec set on the source is
         // picked up the next time map runs.
         SlideSpec state = this.enterSource.holder.state;
         Object value = state != null ? state.result : null;
         if (value != null) {
            return value;
         } else {
            return Empty.NONE;
         }
      } else if (p.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
         SlideSpec state = this.exitSource.holder.state;
         Object value = state != null ? state.result : null;
         if (value != null) {
            return value;
         } else {
            return Empty.NONE;
         }
      } else {
         return Empty.NONE;
      }
   }
}
