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

    public final Controls controls;
    public final PlaybackViewModel viewModel;
    public final Selection selection = new Selection();
    public final Overlay overlay;
    public boolean isPinned;

    public PlaybackControllerUi(Controls controls, PlaybackViewModel viewModel, Overlay overlay) {
        this.controls = controls;
        this.viewModel = viewModel;
        this.overlay = overlay;
    }
}
