/*
 * Supplies one shared reference whose c() builds a new LongTriple with its no-argument
 * constructor, while its signature string describes a three-Long constructor.
 */
package unnamed;

public final class ConstructorReference extends y5 implements wy1 {
    public static final ConstructorReference constructorRef = new ConstructorReference(0, FunctionReference.NO_RECEIVER, LongTriple.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    public ConstructorReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return new LongTriple();
    }
}
