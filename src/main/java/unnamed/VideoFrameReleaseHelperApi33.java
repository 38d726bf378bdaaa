package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * The vsync sampler from API 33: a vsync callback re-posted each frame records the frame's vsync
 * time and the expected presentation time of the preferred frame timeline.
 */
public final class VideoFrameReleaseHelperApi33 extends VideoFrameReleaseHelper implements Choreographer.VsyncCallback {
    private volatile boolean enabled;

    public VideoFrameReleaseHelperApi33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void enable() {
        enabled = true;
        displayManager.registerDisplayListener(this, null);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public void disable() {
        enabled = false;
        displayManager.unregisterDisplayListener(this);
        choreographer.removeVsyncCallback(this);
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        lastVsyncNanos = data.getFrameTimeNanos();
        lastAdjustedNanos = data.getPreferredFrameTimeline().getExpectedPresentationTimeNanos();
        if (enabled) {
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // The frame timelines already carry the display's current timing: nothing to re-read.
    }
}
