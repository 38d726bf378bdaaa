package unnamed;

/**
 * The value-change handler of a text field backed by a state (kinds 8 and 10: the server name
 * field of the servers screen, the device name field of the settings): each typed text becomes
 * the state's value.
 */
public final class ServerNameHandler implements Mapper2 {
    public final gw3 state;
    public final byte kind;

    public ServerNameHandler(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        // Both kinds store the text as typed.
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
