/*
 * IllegalArgumentException naming an unsupported ktor websocket frame, which coroutines can copy
 * with the frame carried along.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableThrowable
{
    public final io.ktor.websocket.Frame frame;
    
    public UnsupportedFrameException(final io.ktor.websocket.Frame frame) {
        super("Unsupported frame type: " + frame);
        frame.getClass();
        this.frame = frame;
    }
    
    @Override
    public final Throwable createCopy() {
        final UnsupportedFrameException ex = new UnsupportedFrameException(this.frame);
        ((Throwable)ex).initCause((Throwable)this);
        return (Throwable)ex;
    }
}
