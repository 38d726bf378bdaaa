package unnamed;

/**
 * ActionDispatcher2 under its short name: a bound no-argument action of the admin users page
 * (cancel a dialog, load more, close the panel), chosen by kind.
 */
public final class m6 extends ActionDispatcher2 {
    public m6(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags, kind);
    }
}
