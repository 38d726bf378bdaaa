package unnamed;

/**
 * What a MediaBridge holds as its secondary when PlaybackActionRunnable runs for it: the controls
 * that the runnable starts or stops.
 */
public final class BridgeDelegate {
    public final ControlsHandle controls;

    public BridgeDelegate(ControlsHandle controls) {
        this.controls = controls;
    }
}
