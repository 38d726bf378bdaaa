/*
 * A set of playback event callbacks, each with an empty default body, so an implementer overrides
 * only the events it handles. Every method except onReset declares RemoteException, so an
 * implementation may throw it to its caller.
 */
package unnamed;

import android.os.RemoteException;

public interface PlaybackListener {
   default void onStateChanged(int state) throws RemoteException {}

   default void onPositionChanged(int position, int totalDurationMs, int bufferedPercent) throws RemoteException {}

   default void onTrackChanged(int index, Object trackInfo) throws RemoteException {}

   default void onReset() {}

   default void onQueueChanged(int size, Object queueInfo) throws RemoteException {}

   default void onRepeatChanged(int oldMode, Object newMode) throws RemoteException {}

   default void onShuffleChanged(int oldShuffle, Object newShuffle) throws RemoteException {}

   default void onSeekComplete(int position, Object trackInfo, Object repeat, boolean shuffle, boolean mute) throws RemoteException {}

   default void onVolumeChanged(int index, Object volume, boolean isPlaying, boolean exitingRange, int oldVolume) throws RemoteException {}
}
