/*
 * Collects flow values into a playback view model, with the kind of value selected by a stored
 * index. Index 0 takes page snapshots: it stores the snapshot as playlist info, switches remote
 * mode and the muted flow when the page options call for it, then hands the snapshot to the engine
 * and refreshes media and session state. Any other index takes a sound owner value and updates the
 * listening state.
 */
package unnamed;

public final class PlaybackStateHandler implements Collector {
    public final byte index;
    public final PlaybackViewModel viewModel;

    public PlaybackStateHandler(PlaybackViewModel viewModel, byte b) {
        this.index = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        uz5 stateFlow;
        Boolean bool;
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        PlaybackViewModel playbackViewModel = this.viewModel;
        switch (b) {
            case 0:
                PageSnapshot pageSnapshot = (PageSnapshot) obj;
                // Once the view model is disposed, snapshots are ignored entirely, including the
                // engine update.
                if (!playbackViewModel.disposed) {
                    playbackViewModel.playlistInfo = pageSnapshot;
                    if (pageSnapshot != null) {
                        PageOptions options = PageOptions.of(pageSnapshot.room);
                        int i = MediaConfig.defaultMode;
                        boolean remote = false;
                        // Remote is true only when options exist and are enabled. A null snapshot
                        // skips this block but still reaches the engine.
                        if (options != null && options.enabled) {
                            remote = true;
                        }
                        if (remote) {
                            stateFlow = playbackViewModel._mutedFlow;
                            bool = Boolean.TRUE;
                        } else {
                            stateFlow = playbackViewModel._mutedFlow;
                            bool = Boolean.FALSE;
                        }
                        // The muted flow and the mode change only when the remote flag flips, so
                        // repeated equal snapshots do not apply the mode again.
                        if (remote != playbackViewModel.forceRemote) {
                            playbackViewModel.forceRemote = remote;
                            stateFlow.j(null, bool);
                            playbackViewModel.applyMode();
                        }
                    }
                    PlayerManager playerManager2 = playbackViewModel.engine;
                    playerManager2.snapshot = pageSnapshot;
                    playerManager2.tick();
                    playbackViewModel.updateMediaState();
                    playbackViewModel.syncSession();
                }
                return unit;
            default:
                SoundOwner presence = (SoundOwner) obj;
                // Any owner other than HERE first sets the listening flow to false. With HERE, the
                // listen state is only refreshed.
                if (presence != SoundOwner.HERE) {
                    uz5 stateFlow2 = playbackViewModel._listeningFlow;
                    Boolean bool2 = Boolean.FALSE;
                    stateFlow2.j(null, bool2);
                }
                playbackViewModel.refreshListenState();
                return unit;
        }
    }
}
