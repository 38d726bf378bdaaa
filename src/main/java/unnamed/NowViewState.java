package unnamed;

/**
 * The now-playing view: the card it shows (stage) and the QR code shown over the frame, if any.
 */
public final class NowViewState {
    public final NowCardState stage;
    public final DebugTextData qr;

    public NowViewState(NowCardState stage, DebugTextData qr) {
        this.stage = stage;
        this.qr = qr;
    }

    /** The card it shows. */
    public NowCardState cardState() {
        return stage;
    }
}
