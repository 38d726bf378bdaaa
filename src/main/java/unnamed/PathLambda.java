package unnamed;

/** The library import form's server path field (kind 0): the path typed, which also picks the server option. */
public final class PathLambda implements yy1 {
    public final gw3 pathState;
    public final gw3 useServer;
    public final byte kind;

    public PathLambda(gw3 pathState, gw3 useServer, byte kind) {
        this.pathState = pathState;
        this.useServer = useServer;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        ((String) value).getClass();
        pathState.setValue(value);
        useServer.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
