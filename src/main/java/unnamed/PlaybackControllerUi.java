package unnamed;

/**
 * The controller of a player view's overlay as ControllerTask drives it (the name PlaybackController
 * is the player engine's controller): the playback controls, the view model it shows, the selected
 * track, the overlay and whether it is pinned open.
 */
public class PlaybackControllerUi {
    /** The controls the overlay drives. */
    public interface Controls {
        void setActive(boolean active);

        void setLooping(boolean looping);

        void release();

        void reset();
    }

    /** The selected track's index. */
    public static final class Selection {
        public int index;
    }

    /**
     * The model the overlay shows (not the room's PlaybackViewModel): what to tell when playback
     * ends, whether the player is buffering, and the settings popup while one is open.
     */
    public static final class ViewModel {
        public PlaybackEndListener onPlaybackEnd;
        public boolean buffering;
        public Disposable settings;

        public boolean isBuffering() {
            return buffering;
        }
    }

    public final Controls controls;
    public final ViewModel viewModel;
    public final Selection selection = new Selection();
    public final Overlay overlay;
    public boolean isPinned;

    public PlaybackControllerUi(Controls controls, ViewModel viewModel, Overlay overlay) {
        this.controls = controls;
        this.viewModel = viewModel;
        this.overlay = overlay;
    }
}
