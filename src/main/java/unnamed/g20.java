package unnamed;

/**
 * A renderer of the engine (RendererBase) under its short decompiled name and member names: l is
 * the format holder, y reads from the stream (readSource), l() says whether the stream was read to
 * its end; b takes a message, p is the renderer turned off, r its position reset, z a step of
 * rendering. The long names hand on to them.
 */
public abstract class g20 extends RendererBase {
    public final FormatHolder l = this.formatHolder;

    public g20(int trackType) {
        super(trackType);
    }

    /** A message for the renderer (what messageType says; message its value). */
    public void b(int messageType, Object message) {
    }

    public void p() {
    }

    public void r(long position, boolean joining, boolean mayRenderStartOfStream) {
    }

    public abstract void z(long positionUs, long elapsedRealtimeUs);

    public final boolean l() {
        return hasReadStreamToEnd();
    }

    public final int y(FormatHolder formatHolder, ReadContext buffer, int flags) {
        return readSource(formatHolder, buffer, flags);
    }

    @Override
    public final void onDisable() {
        p();
    }

    @Override
    public final void resetState(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
        r(positionUs, joining, mayRenderStartOfStream);
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        z(positionUs, elapsedRealtimeUs);
    }
}
