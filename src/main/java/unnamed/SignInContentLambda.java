package unnamed;

/**
 * The labels of the two sign-in buttons for method (kind 0 the primary button, 1 the secondary
 * one): the way AuthMethodSelector signs in with that button, the code shown on this device when
 * method.selected picks it first, else the browser.
 */
public final class SignInContentLambda implements nz1 {
    public final SignInMethod method;
    public final byte kind;

    public SignInContentLambda(SignInMethod method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            boolean code = (kind == 0) == method.selected;
            IconComposables.LabeledIcon(code ? "Sign in with a code" : "Sign in with the browser", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
