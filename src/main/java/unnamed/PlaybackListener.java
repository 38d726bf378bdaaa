package unnamed;

import android.os.RemoteException;

/**
 * Every callback defaults to a no-op, so implementers override only what they need. onReset alone
 * declares no RemoteException.
 */
public interface PlaybackListener {
   default void onStateChanged(int state) throws RemoteException {}

   default void onPositionChanged(int position, int totalDurationMs, int bufferedPercent) throws RemoteException {}

   default void onTrackChanged(int index, Context3 trackInfo) throws RemoteException {}

   default void onReset() {}

   default void onQueueChanged(int size, Queue queueInfo) throws RemoteException {}

   default void onRepeatChanged(int oldMode, RepeatMode newMode) throws RemoteException {}

   default void onShuffleChanged(int oldShuffle, ShuffleMode newShuffle) throws RemoteException {}

   default void onSeekComplete(int position, Service2 trackInfo, RepeatMode repeat, boolean shuffle, boolean mute) throws RemoteException {}

   default void onVolumeChanged(int index, Volume volume, boolean isPlaying, boolean exitingRange, int oldVolume) throws RemoteException {}
}
