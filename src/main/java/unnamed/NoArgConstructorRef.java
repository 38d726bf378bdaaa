/*
 * Function reference to ConstructedTarget's no-argument constructor; the shared INSTANCE builds a
 * new ConstructedTarget on each invoke.
 */
package unnamed;

public final class NoArgConstructorRef extends xz1 implements Task {
   public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef(0, ConstructedTarget.class, "<init>", "<init>()V", 0);

   public NoArgConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke() {
      return new ConstructedTarget();
   }
}
