/*
 * Declares the callbacks that a remote peer invokes over Binder. Every method except onDetached
 * takes the ma2 caller and an int seq first, followed by its own payload of ints, longs, floats,
 * flags, Bundles, a Surface or IBinder handles. As an IInterface, each implementation also
 * supplies asBinder. Every method declares RemoteException, which Binder raises when a call across
 * processes fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface IMediaCallback extends IInterface {
   /**
    * The interface passes caller and seq through as given and sets no rule of its own on seq
    * values.
    */
   void onWindowResized(ma2 caller, int seq, int value) throws RemoteException;

   void onWindowClosed(ma2 caller, int seq) throws RemoteException;

   void onDisplayChanged(ma2 caller, int seq, int value) throws RemoteException;

   /**
    * An IBinder argument like this one is a live handle to an object held by the other side, not a
    * copy of its data.
    */
   void onTokenAttached(ma2 caller, int seq, IBinder binder, boolean flag) throws RemoteException;

   void onFocusChanged(ma2 caller, int seq, int first, int second) throws RemoteException;

   void onStateChanged(ma2 caller, int seq, int value) throws RemoteException;

   void onSessionReady(ma2 caller, int seq, int first, int second, IBinder binder) throws RemoteException;

   void onProgressUpdated(ma2 caller, int seq, int first, int second) throws RemoteException;

   void onStopped(ma2 caller, int seq) throws RemoteException;

   /**
    * This method, onPositionSet, onPositionChanged and onConnectedAt are the ones that carry a
    * long time value.
    */
   void onTimestampChanged(ma2 caller, int seq, int value, long time) throws RemoteException;

   void onTokenBound(ma2 caller, int seq, IBinder binder) throws RemoteException;

   void onResumed(ma2 caller, int seq) throws RemoteException;

   void onTokenDetached(ma2 caller, int seq, int value, IBinder binder) throws RemoteException;

   void onPaused(ma2 caller, int seq) throws RemoteException;

   void onPositionSet(ma2 caller, int seq, long time) throws RemoteException;

   void onStarted(ma2 caller, int seq) throws RemoteException;

   void onTrackSelected(ma2 caller, int seq, int value) throws RemoteException;

   void onRetry(ma2 caller, int seq) throws RemoteException;

   void onMuteChanged(ma2 caller, int seq, boolean flag) throws RemoteException;

   /**
    * The keys inside Bundle arguments are set by whoever builds the Bundle; the interface fixes
    * none of them.
    */
   void onExtrasChanged(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onReleased(ma2 caller, int seq) throws RemoteException;

   /**
    * A Surface handed over here refers to the same buffer queue as the sender's, across processes
    * too.
    */
   void onSurfaceChanged(ma2 caller, int seq, Surface surface) throws RemoteException;

   void onMetadataChanged(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onPlaybackChanged(ma2 caller, int seq, Bundle bundle, boolean flag) throws RemoteException;

   /**
    * This is the only method with no seq argument.
    */
   void onDetached(ma2 caller) throws RemoteException;

   void onSeekCompleted(ma2 caller, int seq, int value) throws RemoteException;

   void onEvent(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onCustomAction(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onMediaChanged(ma2 caller, int seq, Bundle bundle, boolean flag) throws RemoteException;

   void onBundleChanged(ma2 caller, int seq, Bundle first, Bundle second) throws RemoteException;

   void onConnected(ma2 caller, int seq) throws RemoteException;

   void onPrepared(ma2 caller, int seq) throws RemoteException;

   void onDisconnected(ma2 caller, int seq) throws RemoteException;

   void onRepeatChanged(ma2 caller, int seq, boolean flag, int value) throws RemoteException;

   void onPositionChanged(ma2 caller, int seq, Bundle bundle, long time) throws RemoteException;

   void onError(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onCreated(ma2 caller, int seq) throws RemoteException;

   void onSurfaceUpdated(ma2 caller, int seq, Surface surface, int first, int second) throws RemoteException;

   void onDestroyed(ma2 caller, int seq) throws RemoteException;

   void onRecovered(ma2 caller, int seq) throws RemoteException;

   void onShuffleChanged(ma2 caller, int seq, boolean flag) throws RemoteException;

   void onStatusChanged(ma2 caller, int seq, Bundle first, Bundle second, boolean flag) throws RemoteException;

   void onBuffering(ma2 caller, int seq) throws RemoteException;

   void onSpeedChanged(ma2 caller, int seq, int first, int second) throws RemoteException;

   void onVolumeChanged(ma2 caller, int seq, int value) throws RemoteException;

   void onConnectedAt(ma2 caller, int seq, IBinder binder, int value, long time) throws RemoteException;

   void onLayoutChanged(ma2 caller, int seq, int first, int second, int third) throws RemoteException;

   void onStopAll(ma2 caller, int seq) throws RemoteException;

   void onCaptionChanged(ma2 caller, int seq, int first, int second) throws RemoteException;

   /**
    * This and onVolumeScaled are the only methods that take a float.
    */
   void onScaleChanged(ma2 caller, int seq, float value) throws RemoteException;

   void onResultReceived(ma2 caller, int seq, int value, Bundle bundle) throws RemoteException;

   void onVolumeScaled(ma2 caller, int seq, float value) throws RemoteException;

   void onFullscreenChanged(ma2 caller, int seq, boolean flag) throws RemoteException;

   void onReset(ma2 caller, int seq) throws RemoteException;

   void onInfo(ma2 caller, int seq, Bundle bundle) throws RemoteException;

   void onHeadsetChanged(ma2 caller, int seq) throws RemoteException;

   void onMessageReceived(ma2 caller, int seq, int value, Bundle bundle) throws RemoteException;

   /** Items too many for one call, handed over as a binder to read them from (y70). */
   void onTokenConstructed(ma2 caller, int seq, int value, IBinder items) throws RemoteException;
}
