package unnamed;

/** ViewModel under the name the room's remote controls use. */
public class RemoteViewModel extends ViewModel {
    public RemoteViewModel(RoomPlaybackController controller, hy1 a) {
        super(controller, a);
    }
}
