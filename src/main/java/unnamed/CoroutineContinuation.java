package unnamed;

/**
 * Continuation that completes a wrapped jt0 delegate. Both completion hooks pass the state through
 * sj2.D to it: O goes by way of ui6.m0 and g50.a0, and Q calls the delegate directly. e exposes
 * the delegate only when it is an av0.
 */
public class CoroutineContinuation extends a0 implements av0 {
   public final jt0 delegate;

   public CoroutineContinuation(jt0 delegate, ou0 context) {
      super(context, true);
      this.delegate = delegate;
   }

   public void C0() {
   }

   @Override
   public void O(Object state) {
      g50.a0(ui6.m0(this.delegate), sj2.D(state));
   }

   @Override
   public void Q(Object state) {
      this.delegate.f(sj2.D(state));
   }

   @Override
   public final av0 e() {
      return this.delegate instanceof av0 ? (av0)this.delegate : null;
   }

   @Override
   public final boolean m0() {
      return true;
   }
}
