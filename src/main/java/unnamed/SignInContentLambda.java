package unnamed;

/**
 * The labels of the two sign-in buttons for method (kind 0 the primary button, 1 the secondary
 * one). Their text is not given by the callers.
 */
public final class SignInContentLambda implements ComposeLambda3 {
    public final SignInMethod method;
    public final byte kind;

    public SignInContentLambda(SignInMethod method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("SignInContentLambda kind " + kind + " is not given by its callers");
    }
}
