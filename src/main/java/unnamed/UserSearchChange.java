package unnamed;

/** Kind 17: the users page's search field's change: the typed text goes into its state. */
public final class UserSearchChange implements yy1 {
    public final gw3 state;
    public final byte kind;

    public UserSearchChange(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
