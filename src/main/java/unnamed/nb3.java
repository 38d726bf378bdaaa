package unnamed;

/**
 * Bound references run as a click: kind 14 the frame view model's switchToAlone (the narrow
 * layout's answer to the room's end); a search drop's actions (24 back to the library, 25 search
 * online), each calling ServersScreenKt's function of that name on the bound view model.
 */
public final class nb3 extends xz1 implements wy1 {
    public final byte kind;

    public nb3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 14) {
            ((HeaderViewModel) k).switchToAlone();
        } else if (kind == 24) {
            ServersScreenKt.backToLibrary((SearchDropViewModel) k);
        } else {
            ServersScreenKt.searchOnline((SearchDropViewModel) k);
        }
        return kotlin.Unit.INSTANCE;
    }
}
