package unnamed;

import java.util.List;

public final class CommandEmitter implements sn3, tn3 {
    public final byte kind;
    public final yn3 source;
    public final int index;

    public CommandEmitter(yn3 source, int index, byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void a(ym4 target, bl3 info, List list) {
        byte kind = this.kind;
        int i = this.index;
        yn3 owner = this.source;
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

    /**
     * Kind 0 calls U; every other kind, including 2, calls L.
     */
    @Override
    public final void d(ym4 target, bl3 info) {
        byte kind = this.kind;
        int i = this.index;
        yn3 owner = this.source;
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
