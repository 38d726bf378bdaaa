/*
 * Adapts one of two targets to the CancelHandler2 cancel callback, with the kind byte choosing
 * which. Kind 0 treats the target as a Mapper2 and hands it the cancellation cause; any other kind
 * treats it as an ra1 and calls its a() method. toString follows the same switch.
 */
package unnamed;

public final class CancelHandler implements CancelHandler2 {
    /**
     * Must match the target's real type, since both cancel and toString cast target by kind, and a
     * mismatch throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void cancel(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Mapper2) obj).map(th);
                break;
            default:
                ((ra1) obj).a();
                break;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((Mapper2) obj).getClass().getSimpleName());
                sb.append('@');
                sb.append(CloseUtils.identityHash(this));
                sb.append(']');
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("DisposeOnCancel[");
                sb2.append((ra1) obj);
                sb2.append(']');
                return sb2.toString();
        }
    }
}
