package unnamed;

public final class ConstructorSpec extends FunctionRefBase implements TwelveArgFunction {
    /**
     * Refers to the PlaylistTrack constructor. The descriptor lists 12 parameters, which matches
     * the arity of 12 passed first.
     */
    public static final ConstructorSpec constructorSpec = new ConstructorSpec(12, PlaylistTrack.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJJLjava/lang/String;JLjava/lang/Long;Ljava/lang/String;Ljava/lang/String;)V", 0);

    /** The same reference under the name the row mappers read it by. */
    public static final ConstructorSpec INSTANCE = constructorSpec;

    public ConstructorSpec(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
