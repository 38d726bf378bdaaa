package unnamed;

/**
 * The picture-in-picture parameters handed back for a PiP UI state (AppUtils.pipParamsFor); kind
 * 25 is the only one made. Nothing reads its content.
 */
public final class p30 {
    public final byte kind;

    public p30(byte kind) {
        this.kind = kind;
    }
}
