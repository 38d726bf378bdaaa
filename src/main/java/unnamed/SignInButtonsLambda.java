package unnamed;

/**
 * The two sign-in buttons' actions: the device offers the code shown on screen first when
 * method.selected and the browser first otherwise, so the primary button (kind 0) signs in by the
 * method offered first and the secondary one (kind 1) by the other.
 */
public final class SignInButtonsLambda implements Task {
    public final Mapper2 onSignIn;
    public final SignInMethod method;
    public final byte kind;

    public SignInButtonsLambda(Mapper2 onSignIn, SignInMethod method, byte kind) {
        this.onSignIn = onSignIn;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSignIn.map(kind == 0 ? method : new SignInMethod(!method.selected));
        return kotlin.Unit.INSTANCE;
    }
}
