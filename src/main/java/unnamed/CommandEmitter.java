/*
 * Routes each call to one PlayerApi method chosen by the byte kind, resolving its argument through
 * source.B0 with the event, the target and the stored index.
 */
package unnamed;

import java.util.List;

public final class CommandEmitter implements sn3, tn3 {
    public final byte kind;
    public final ActionFactoryUtils source;
    public final int index;

    public CommandEmitter(ActionFactoryUtils source, int index, byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void a(PlayerApi target, Event info, List list) {
        byte kind = this.kind;
        int i = this.index;
        ActionFactoryUtils owner = this.source;
        // Kind 1 makes the same X call as the default, so only kind 2 changes what this method
        // does.
        switch (kind) {
            case 1:
                target.X(owner.B0(info, target, i), list);
                return;
            case 2:
                if (list.size() != 1) {
                    target.I(owner.B0(info, target, i), owner.B0(info, target, i + 1), list);
                    return;
                } else {
                    target.B0(owner.B0(info, target, i), (dj3) list.get(0));
                    return;
                }
            default:
                target.X(owner.B0(info, target, i), list);
                return;
        }
    }

    @Override
    public final void d(PlayerApi target, Event info) {
        byte kind = this.kind;
        int i = this.index;
        ActionFactoryUtils owner = this.source;
        // Only kind 0 calls U; every other kind, 1 and 2 included, calls L.
        switch (kind) {
            case 0:
                target.U(owner.B0(info, target, i));
                return;
            default:
                target.L(owner.B0(info, target, i));
                return;
        }
    }
}
