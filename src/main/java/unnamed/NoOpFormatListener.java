/*
 * Implements the cr6 callback c with an empty body, so every format notification is ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements cr6 {
    @Override
    public final void c(long presentationTime, long releaseTime, TrackFormat format, MediaFormat mediaFormat) {
    }
}
