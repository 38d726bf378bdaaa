/*
 * Function reference to ConstructedTarget2's no-argument constructor; the shared INSTANCE builds a
 * new ConstructedTarget2 on each invoke call.
 */
package unnamed;

public final class NoArgConstructorRef2 extends xz1 implements Task {
   public static final NoArgConstructorRef2 INSTANCE = new NoArgConstructorRef2(0, ConstructedTarget2.class, "<init>", "<init>()V", 0);

   public NoArgConstructorRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke() {
      return new ConstructedTarget2();
   }
}
