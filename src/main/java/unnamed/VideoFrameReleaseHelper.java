/*
 * Base class for a display listener that samples vsync timing through a Choreographer and a
 * DisplayManager. create returns null when either one is unavailable; otherwise it returns the API
 * 33 subclass on SDK 33 and later and the legacy subclass below that. Both timestamps start as
 * C.TIME_UNSET. Subclasses implement enable and disable, and display add and remove events are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Choreographer;

public abstract class VideoFrameReleaseHelper implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastVsyncNanos;
    public volatile long lastAdjustedNanos;

    public VideoFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastVsyncNanos = C.TIME_UNSET;
        this.lastAdjustedNanos = C.TIME_UNSET;
    }

    public static VideoFrameReleaseHelper create(Context context) {
        // "display" is the name of the DisplayManager system service; without that service no
        // helper is created.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager == null) {
            return null;
        }
        Choreographer inst;
        try {
            // Choreographer.getInstance throws when the calling thread has no Looper. The failure
            // is logged and null is returned, which turns vsync sampling off.
            inst = Choreographer.getInstance();
        } catch (RuntimeException e) {
            Log2.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new VideoFrameReleaseHelperApi33(inst, displayManager);
        }
        return new VideoFrameReleaseHelperLegacy(inst, displayManager);
    }

    public abstract void disable();

    public abstract void enable();

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
