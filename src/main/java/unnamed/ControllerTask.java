/*
 * Runs one playback-controller action against the PlaybackControllerUi it holds, chosen by the
 * kind byte given at construction. Kinds 0 and 4 detach the controller and return Unit. Every
 * other kind acts on the controls, the selection or the overlay and then returns true.
 */
package unnamed;

public final class ControllerTask implements Task {
    public final byte kind;
    public final PlaybackControllerUi owner;

    public ControllerTask(PlaybackControllerUi playbackController, byte kind) {
        this.kind = kind;
        this.owner = playbackController;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackControllerUi playbackController = this.owner;
        // Cases 0 and 4 do the same thing. Their Unit result is the only one that differs from the
        // true returned by the other kinds.
        switch (kind) {
            case 0:
                ControllerSupport.detach(playbackController);
                return unit;
            case 1:
                playbackController.controls.setActive(true);
                break;
            case 2:
                playbackController.controls.setLooping(true);
                break;
            case 3:
                playbackController.controls.release();
                break;
            case 4:
                ControllerSupport.detach(playbackController);
                return unit;
            case 5:
                playbackController.controls.reset();
                break;
            case 6: {
                // Kind 6 tells the playback-end listener's player to select the controller's
                // current selection index again.
                PlaybackEndListener onPlaybackEnd = playbackController.viewModel.onPlaybackEnd;
                int index = playbackController.selection.index;
                onPlaybackEnd.player.selection.select(index);
                break;
            }
            // Any other kind: while the view model is not buffering, the overlay is hidden. While
            // it is buffering and the controller is not pinned, the settings disposable is
            // disposed if there is one. While buffering and pinned, nothing happens.
            default: {
                PlaybackControllerUi.ViewModel playbackViewModel = playbackController.viewModel;
                Overlay overlay = playbackController.overlay;
                boolean isPinned = playbackController.isPinned;
                if (!playbackViewModel.isBuffering()) {
                    Overlay.hide(overlay);
                    break;
                }
                if (!isPinned) {
                    Disposable disposable = playbackViewModel.settings;
                    if (disposable != null) {
                        ((DisposableImpl) disposable).dispose();
                    }
                }
                break;
            }
        }
        return true;
    }
}
