/*
 * Runnable that starts the controls of the bridge's secondary delegate for kind 0 and stops them
 * for any other kind; secondary must be a BridgeDelegate or the cast fails.
 */
package unnamed;

public final class PlaybackActionRunnable implements Runnable {
    public final byte kind;
    public final MediaBridge owner;

    public PlaybackActionRunnable(MediaBridge mediaBridge, byte kind) {
        this.kind = kind;
        this.owner = mediaBridge;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BridgeDelegate) this.owner.secondary).controls.start();
                return;
            default:
                ((BridgeDelegate) this.owner.secondary).controls.stop();
                return;
        }
    }
}
