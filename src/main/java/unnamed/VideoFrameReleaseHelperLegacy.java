package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * The vsync sampler below API 33: a frame callback re-posted each frame records the frame's vsync
 * time, and the next vsync is that time plus the default display's refresh period.
 */
public final class VideoFrameReleaseHelperLegacy extends VideoFrameReleaseHelper implements Choreographer.FrameCallback {
    private volatile boolean enabled;
    private volatile long vsyncPeriodNanos;

    public VideoFrameReleaseHelperLegacy(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        updatePeriod();
    }

    @Override
    public void enable() {
        enabled = true;
        displayManager.registerDisplayListener(this, null);
        updatePeriod();
        choreographer.postFrameCallback(this);
    }

    @Override
    public void disable() {
        enabled = false;
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        lastVsyncNanos = frameTimeNanos;
        long period = vsyncPeriodNanos;
        lastAdjustedNanos = period > 0 ? frameTimeNanos + period : frameTimeNanos;
        if (enabled) {
            choreographer.postFrameCallback(this);
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            updatePeriod();
        }
    }

    /** Reads the default display's refresh rate; 0 (unknown) when there is no display. */
    private void updatePeriod() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        float rate = display == null ? 0f : display.getRefreshRate();
        vsyncPeriodNanos = rate > 0f ? (long) (1_000_000_000.0 / rate) : 0L;
    }
}
