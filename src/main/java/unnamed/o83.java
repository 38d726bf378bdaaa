package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Small helpers under a short decompiled name: r is compose's updateChangedFlags (the changed
 * flags for running a composable again), p lets the window's content draw behind the system bars.
 */
public final class o83 {
    private o83() {
    }

    public static int r(int flags) {
        return Integers.updateChangedFlags(flags);
    }

    /** Whether the window's content is fitted inside the system bars (androidx's WindowCompat.setDecorFitsSystemWindows). */
    public static void p(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            int flags = window.getDecorView().getSystemUiVisibility();
            // 1792: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN, what drawing behind the bars needs.
            window.getDecorView().setSystemUiVisibility(decorFitsSystemWindows ? flags & ~1792 : flags | 1792);
        }
    }

    /**
     * The audio-only switch of the player panel for a room view: shown while nothing plays or the
     * current item has video to leave out, usable unless the sound plays on another device
     * (remote), on when audio only is chosen.
     */
    public static AudioOnlyToggle e(RoomView view, Boolean audioOnly, boolean remote) {
        StatusInfo current = view != null ? view.current : null;
        RoomItem item = current != null ? current.item : null;
        boolean hasVideo = item == null || (item.videoUrl != null && !item.presentAsAudio);
        return new AudioOnlyToggle(hasVideo, !remote, audioOnly != null && audioOnly);
    }
}
