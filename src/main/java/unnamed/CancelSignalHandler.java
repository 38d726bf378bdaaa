/*
 * Handles an Android CancellationSignal in one of two ways chosen by kind: kind 0 passes null to i
 * on the target, and any other kind treats the target as a Controller and sets both the duration
 * and the position of its playback to gc6.b.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalHandler implements CancellationSignal.OnCancelListener {

    public final byte kind;
    public final Object target;

    public CancelSignalHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((iz5) obj).i(null);
                return;
            default:
                Controller controller = (Controller) obj;
                // A null controller or a null playback turns that step into a no-op instead of
                // throwing.
                if (controller != null) {
                    PlaybackViewModel3 playbackViewModel = controller.playback;
                    if (playbackViewModel != null) {
                        playbackViewModel.setDuration(gc6.b);
                    }
                    PlaybackViewModel3 playbackViewModel2 = controller.playback;
                    if (playbackViewModel2 != null) {
                        playbackViewModel2.setPosition(gc6.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
