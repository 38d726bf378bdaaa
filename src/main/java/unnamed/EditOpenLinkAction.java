package unnamed;

/** A reference to HeaderViewModel.navigate bound to its view model (kinds 10 and 17): calling it navigates to the route given. */
public final class EditOpenLinkAction extends FunctionReference implements yy1 {
    public final byte kind;

    public EditOpenLinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object accept(Object route) {
        ((HeaderViewModel) receiver).navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
