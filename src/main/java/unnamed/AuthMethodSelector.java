/*
 * Turns a sign-in method's selected flag into a LoadAction and passes it to the callback; kind
 * flips the mapping, and create always returns Unit.
 */
package unnamed;

public final class AuthMethodSelector implements Task {
    public final byte kind;
    public final Mapper2 callback;
    public final SignInMethod options;

    public AuthMethodSelector(Mapper2 mapper2, SignInMethod signInMethod, byte b) {
        this.kind = b;
        this.callback = mapper2;
        this.options = signInMethod;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LoadAction loadAction = LoadAction.CODE;
        LoadAction loadAction2 = LoadAction.BROWSER;
        SignInMethod signInMethod = this.options;
        Mapper2 mapper2 = this.callback;
        // Kind 0 maps selected to CODE and unselected to BROWSER; every other kind, negative ones
        // included, does the reverse.
        switch (b) {
            case 0:
                mapper2.map(!signInMethod.selected ? loadAction2 : loadAction);
                return unit;
            default:
                mapper2.map(signInMethod.selected ? loadAction2 : loadAction);
                return unit;
        }
    }
}
