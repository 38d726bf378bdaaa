/*
 * Holds a fixed set of composable pieces and settings, and on each k call passes them all with the
 * given composer to TextInput.f. The fields are final and set once, so every call repeats the same
 * arguments and only the composer differs. The changed argument is only null-checked, and its
 * value is not used.
 */
package unnamed;

public final class ParameterizedFlow implements mz1 {
   public final mz1 delegate;
   public final ComposableFn first;
   public final ComposableFn second;
   public final ComposableFn third;
   public final ComposableFn fourth;
   public final ComposableFn fifth;
   public final ComposableFn sixth;
   public final boolean enabled;
   public final AttachedPopupAlignment dispatcher;
   public final fa6 scope;
   public final yy1 handler;
   public final ComposableFn seventh;
   public final ComposableFn eighth;
   public final ComposeTypography config;
   /**
    * minSize and maxSize reach TextInput.f through Integers.r, and minSize has its lowest bit
    * forced to 1 first.
    */
   public final int minSize;
   public final int maxSize;

   public ParameterizedFlow(mz1 delegate, ComposableFn first, ComposableFn second, ComposableFn third, ComposableFn fourth, ComposableFn fifth, ComposableFn sixth, boolean enabled, AttachedPopupAlignment dispatcher, fa6 scope, yy1 handler, ComposableFn seventh, ComposableFn eighth, ComposeTypography config, int minSize, int maxSize) {
      this.delegate = delegate;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.enabled = enabled;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.handler = handler;
      this.seventh = seventh;
      this.eighth = eighth;
      this.config = config;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   @Override
   public final Object k(Object value, Object changed) {
      h02 composer = (h02)value;
      ((Integer)changed).getClass();
      // minSize | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, while maxSize goes to
      // Integers.r unchanged.
      TextInput.f(
         this.delegate,
         this.first,
         this.second,
         this.third,
         this.fourth,
         this.fifth,
         this.sixth,
         this.enabled,
         this.dispatcher,
         this.scope,
         this.handler,
         this.seventh,
         this.eighth,
         this.config,
         composer,
         Integers.r(this.minSize | 1),
         Integers.r(this.maxSize)
      );
      // Returns bl6.a whatever TextInput.f did.
      return bl6.a;
   }
}
