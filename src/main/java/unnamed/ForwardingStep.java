/*
 * Transformer that hands each scope and value straight to its ComposeLambda3 delegate and returns
 * whatever the delegate returns.
 */
package unnamed;

public final class ForwardingStep implements Transformer {
   public final ComposeLambda3 delegate;
   public final Mapper2 handler;

   public ForwardingStep(ComposeLambda3 delegate, Mapper2 handler) {
      this.delegate = delegate;
      this.handler = handler;
   }

   @Override
   public final Object transform(Input scope, Object value) {
      return this.delegate.invoke(scope, value);
   }
}
