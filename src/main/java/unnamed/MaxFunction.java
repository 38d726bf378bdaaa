/*
 * Two-argument function object whose k unboxes both arguments with intValue and returns the larger
 * one, so k(3, 7.9) gives 7; INSTANCE is the shared instance.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceImpl implements mz1, ComposeLambda3 {
   public static final MaxFunction INSTANCE = new MaxFunction(2, kj0.class, "max", "max(II)I", 1);

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object k(Object p1, Object p2) {
      return Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
   }
}
