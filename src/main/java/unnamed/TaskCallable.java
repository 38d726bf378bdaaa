/*
 * Callable with three modes chosen by kind. Kinds 0 and 1 run the owner's e.c with a label and
 * callback, collect the result in a ug2 holder and fail if nothing was stored there. Kind 1 passes
 * a kind-2 TaskCallable as the positioner. Kind 2 and any other value read the owner's coordinates
 * and map them through target, or return qx4.e when they are not attached.
 */
package unnamed;

public final class TaskCallable implements wy1 {
    public final byte kind;
    public final sm owner;
    public final t86 target;

    public TaskCallable(sm owner, t86 target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                yy1 callback = this.owner.f;
                l7 helper = new l7(this.target, (byte) 4);
                ug2 holder = new ug2();
                this.owner.e.c("dataBuilder", callback, new e6(holder, helper, (byte) 22));
                Object result = holder.k;
                if (result == null) {
                    // A missing holder result reaches tj2.D0 with the name "result"; the throw
                    // null after it ends the method if that call returns.
                    tj2.D0("result");
                    throw null;
                }
                return (s86) result;
            }
            case 1: {
                yy1 callback = this.owner.g;
                TaskCallable positioner = new TaskCallable(this.owner, this.target, (byte) 2);
                ug2 holder = new ug2();
                this.owner.e.c("positioner", callback, new e6(holder, positioner, (byte) 22));
                Object result = holder.k;
                if (result == null) {
                    tj2.D0("result");
                    throw null;
                }
                return (qx4) result;
            }
            default: {
                Object coordinates = this.owner.c.c();
                // The coordinates are used only when i() is true; otherwise attached is null and
                // qx4.e is returned.
                cu2 attached = (cu2) (((cu2) coordinates).i() ? coordinates : null);
                return attached == null ? qx4.e : this.target.l(attached).j(attached.Q(0L));
            }
        }
    }
}
